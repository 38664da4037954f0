/*
 * Describes each bottom-bar tab by its route, label resource and icon. ITEMS lists the four tab
 * subclasses in bar order, reading each INSTANCE field on every get.
 */
package app.navigation;

import java.util.AbstractList;
import java.util.List;

import navigation.HomeTab;
import navigation.RulesTab;
import navigation.ServersTab;
import navigation.ToolsTab;

/**
 * A tab of the main screen's bottom bar: the route it opens, its label and its icon.
 */
public abstract class FocusState {
   /**
    * The four tabs in bar order. The list reads the tab objects when it is used, not when this
    * class is loaded: the tabs are subclasses, so they may still be initialising at that point.
    */
   public static final List ITEMS = new AbstractList() {
      @Override
      public Object get(int index) {
         switch(index) {
         case 0:
            return HomeTab.INSTANCE;
         case 1:
            return ServersTab.INSTANCE;
         case 2:
            return RulesTab.INSTANCE;
         case 3:
            return ToolsTab.INSTANCE;
         default:
            // Only indexes 0 to 3 are valid. Any other, such as -1 or 4, throws the way a standard
            // list does, so this switch must stay in step with size().
            throw new IndexOutOfBoundsException("Index: " + index);
         }
      }

      @Override
      public int size() {
         return 4;
      }
   };

   public final String route;
   public final int labelRes;
   public final g0.e_2 icon;

   public FocusState(String route, int labelRes, g0.e_2 icon) {
      this.route = route;
      this.labelRes = labelRes;
      this.icon = icon;
   }
}
