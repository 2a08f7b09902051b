/*
 * Stand-in for LitePal, which no registry serves: the base class of the app's models. The app
 * calls none of its members.
 */
package org.litepal.crud;

public class LitePalSupport {
}
