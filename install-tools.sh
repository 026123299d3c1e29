#!/usr/bin/env bash
# Installs the Debian packages that the build needs when one is missing: aapt, Android's
# framework-res.apk (aapt links against it) and unzip.
set -euo pipefail
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null \
        || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
    apt-get update
    apt-get install -y aapt android-framework-res unzip
fi
