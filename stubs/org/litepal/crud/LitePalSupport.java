/*
 * Stand-in for LitePal's LitePalSupport (LitePal is served by no registry here): the base of the
 * classes that the stand-in LitePal stores, one table each.
 */
package org.litepal.crud;

/**
 * This class is empty here, so models lack LitePal's save, update and delete methods and are
 * stored only through the static LitePal calls.
 */
public class LitePalSupport {
}
