#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their
# classes into target/classes and compiles the Android resources with Debian's aapt into R classes
# (target/generated-sources/r) and target/resources.ap_, which Robolectric reads.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
res=()
packages=
for aar in "$t"/aars/*.aar; do
    dir="$t/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qo "$dir/classes.jar" -d "$t/classes"
    fi
    if [ -d "$dir/res" ]; then
        # aapt v1 takes no <id name="x"/> tag in values.
        { grep -rlZ '<id name=' "$dir/res" || true; } | xargs -0 -r sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g'
        res+=(-S "$dir/res")
    fi
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "${packages#:}"
