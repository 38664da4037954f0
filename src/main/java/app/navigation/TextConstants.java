/*
 * TITLE is HomeTab.INSTANCE itself, so the start destination is the home tab's own object.
 */
package app.navigation;

import navigation.HomeTab;

/**
 * The home tab under another name: TITLE is the nav graph's start destination.
 */
public final class TextConstants extends HomeTab {
   public static final HomeTab TITLE = HomeTab.INSTANCE;

   private TextConstants() {
   }
}
