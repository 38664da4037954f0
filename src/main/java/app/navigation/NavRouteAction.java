/*
 * A zero-argument callback whose kind selects one navigation action on the held nav controller.
 * Kinds 2 through 22 each navigate to a fixed route string through D_2.l. Kind 1 navigates to
 * RouteConstants.ROUTE with options built by NavigateAction kind 0. Any unlisted kind calls
 * navController.m(). Kind 0 handles upward navigation: when navController.g() returns 1 it may
 * build a new task from the launch intent's deep-link data with F1.k_2 and then finish the
 * activity; otherwise it calls navController.m().
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import app.ui3.BundleHelper;

import java.util.ArrayList;

import k3.y_2;

import q1.A_2;
import q1.D_2;

public final class NavRouteAction implements x3.a_2 {
   public final int kind;
   public final D_2 navController;

   public NavRouteAction(D_2 navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   @Override
   public final Object a() {
      // index tracks the position in the deep-link id list so that each id is paired with the
      // argument bundle at the same position.
      int index = 0;
      y_2 unit = y_2.a;
      D_2 navController = this.navController;
      switch(this.kind) {
      case 0:
         // Only a value of 1 from g() takes the task-building path; any other value goes to
         // navController.m().
         if(navController.g() == 1) {
            Activity activity = navController.b;
            Intent intent;
            BaseBundle extras;
            // A null activity or a null intent leaves extras null, which counts as having no
            // deep-link ids.
            if(activity != null && (intent = activity.getIntent()) != null) {
               extras = intent.getExtras();
            } else {
               extras = null;
            }

            // Not launched from an explicit deep link: relaunch the task at the first parent with another start destination
            if((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
               q1.y_2 destination = navController.f();
               int childId = destination.i;

               // Walks outward through the parent graphs, with childId holding the id of the node
               // just left. Example: a destination with id 5 inside graph 3 whose m is 5 skips
               // graph 3, childId becomes 3, and the loop checks graph 3's parent next.
               for(A_2 parent = destination.e; parent != null; parent = parent.e) {
                  if(parent.m != childId) {
                     Bundle args = new Bundle();
                     // The intent and any arguments that graph.e matches are added only when the
                     // launch intent carries a data URI.
                     if(activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                        A_2 graph = navController.c;
                        Intent launchIntent = activity.getIntent();
                        q1.w_2 match = graph.e(new A1.j_2(launchIntent));
                        if((match != null ? match.e : null) != null) {
                           args.putAll(match.d.b(match.e));
                        }
                     }

                     F1.k_2 builder = new F1.k_2(navController);
                     int parentId = parent.i;
                     ArrayList backStack = (ArrayList)builder.h;
                     // The builder's list is cleared so that the new stack holds only the chosen
                     // parent.
                     backStack.clear();
                     backStack.add(new q1.v_2(parentId, null));
                     if((A_2)builder.g != null) {
                        builder.n();
                     }

                     ((Intent)builder.f).putExtra("android-support-nav:controller:deepLinkExtras", args);
                     // Once the new stack is built, the activity is finished and the method
                     // returns at once, without checking any further parents.
                     builder.d().b();
                     if(activity != null) {
                        activity.finish();
                     }

                     return unit;
                  }

                  childId = parent.i;
               }

               // If no parent qualifies, the method returns without navigating.
               return unit;
            }

            // Launched from an explicit deep link: rebuild its back stack when the current destination is its start
            if(navController.f) {
               Intent launchIntent = activity.getIntent();
               Bundle intentExtras = launchIntent.getExtras();
               int[] deepLinkIds = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
               int length = deepLinkIds.length;
               ArrayList list = new ArrayList<>(length);

               for(int deepLinkId : deepLinkIds) {
                  list.add(Integer.valueOf(deepLinkId));
               }

               ArrayList deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
               // startId starts as l3.r_2.p(list). The value bound to firstArgs just below is not
               // read anywhere.
               int startId = ((Number)l3.r_2.p(list)).intValue();
               if(deepLinkArgs != null) {
                  Bundle firstArgs = (Bundle)l3.r_2.p(deepLinkArgs);
               }

               if(!list.isEmpty()) {
                  // If startId resolves to a graph, it is replaced by the id that q1.g_2.b gives
                  // for that graph, the same call NavigateAction kind 0 uses.
                  q1.y_2 node = D_2.d(navController.h(), startId);
                  if(node instanceof A_2) {
                     int graphFlag = A_2.p;
                     startId = q1.g_2.b((A_2)node).i;
                  }

                  q1.y_2 current = navController.f();
                  // The stack is rebuilt only when the current destination's id equals startId; in
                  // every other case nothing changes.
                  if(current != null && startId == current.i) {
                     F1.k_2 builder = new F1.k_2(navController);
                     // The extras start with the launch intent under the deepLinkIntent key, and
                     // any deepLinkExtras bundle stored in the intent is then merged over them.
                     Bundle linkExtras = BundleHelper.bundleOf(new k3.i_2("android-support-nav:controller:deepLinkIntent", launchIntent));
                     Bundle storedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                     if(storedExtras != null) {
                        linkExtras.putAll(storedExtras);
                     }

                     ((Intent)builder.f).putExtra("android-support-nav:controller:deepLinkExtras", linkExtras);

                     for(Object item : list) {
                        int nextIndex = index + 1;
                        if(index < 0) {
                           l3.m_2.j();
                           throw null;
                        }

                        int destinationId = ((Number)item).intValue();
                        // Argument bundles are matched by position; when there is no deepLinkArgs
                        // list, each destination gets null.
                        Bundle destinationArgs = deepLinkArgs != null ? (Bundle)deepLinkArgs.get(index) : null;
                        ((ArrayList)builder.h).add(new q1.v_2(destinationId, destinationArgs));
                        if((A_2)builder.g != null) {
                           builder.n();
                        }

                        index = nextIndex;
                     }

                     builder.d().b();
                     activity.finish();
                  }
               }
            }
         } else {
            navController.m();
         }

         return unit;
      case 1: {
         String route = (String)RouteConstants.ROUTE.route;
         NavigateAction navigateAction = new NavigateAction(navController, 0);
         // This call passes 4 as its last argument, where every fixed route below passes 6.
         D_2.l(navController, route, q1.g_2.g(navigateAction), 4);
         return unit;
      }
      case 2:
         // Each of kinds 2 through 22 navigates to one route string, with null options and 6.
         D_2.l(navController, "wifiupload", null, 6);
         return unit;
      case 3:
         D_2.l(navController, "about", null, 6);
         return unit;
      case 4:
         D_2.l(navController, "settings/dns", null, 6);
         return unit;
      case 5:
         D_2.l(navController, "diagnostics", null, 6);
         return unit;
      case 6:
         D_2.l(navController, "settings/tunnel", null, 6);
         return unit;
      case 7:
         D_2.l(navController, "adblock", null, 6);
         return unit;
      case 8:
         D_2.l(navController, "groups", null, 6);
         return unit;
      case 9:
         D_2.l(navController, "profiles", null, 6);
         return unit;
      case 10:
         D_2.l(navController, "backup", null, 6);
         return unit;
      case 11:
         D_2.l(navController, "settings/ondemand", null, 6);
         return unit;
      case 12:
         D_2.l(navController, "settings", null, 6);
         return unit;
      case 13:
         D_2.l(navController, "settings/smartconnect", null, 6);
         return unit;
      case 14:
         D_2.l(navController, "settings/perapp", null, 6);
         return unit;
      case 15:
         D_2.l(navController, "logs", null, 6);
         return unit;
      case 16:
         D_2.l(navController, "connections", null, 6);
         return unit;
      case 17:
         D_2.l(navController, "insights", null, 6);
         return unit;
      case 18:
         D_2.l(navController, "streaming", null, 6);
         return unit;
      case 19:
         D_2.l(navController, "regional", null, 6);
         return unit;
      case 20:
         D_2.l(navController, "geoip", null, 6);
         return unit;
      case 21:
         D_2.l(navController, "freenodes", null, 6);
         return unit;
      case 22:
         D_2.l(navController, "testproxy", null, 6);
         return unit;
      // Kind 23 from NavHostRoutes, and any other kind not listed, ends here.
      default: {
         navController.m();
         return unit;
      }
      }
   }
}
