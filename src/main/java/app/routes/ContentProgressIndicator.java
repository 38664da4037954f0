/*
 * Creates one FeedUiCallback from the constructor's values, with the kind kept between the two
 * objects in both signatures. g returns whatever that callback's g returns for the same argument.
 */
package app.routes;

import app.adblock.FeedUiCallback;

/**
 * The main screen's nav graph builder under another name: the same kinds and pair as
 * FeedUiCallback (kind 13 registers every route of the nav host), delegating to one.
 */
public final class ContentProgressIndicator implements x3.c_2 {
   public final FeedUiCallback callback;

   public ContentProgressIndicator(Object first, int kind, Object second) {
      this.callback = new FeedUiCallback(first, kind, second);
   }

   @Override
   public final Object g(Object arg) {
      return this.callback.g(arg);
   }
}
