/*
 * Two chained combine steps for building reload inputs, chosen by variant. Variant 0 takes a Pair
 * of settings and rules plus the profile list, gathers every profile's alwaysRealIpDomains without
 * duplicates, and returns a Triple of settings, rules and domains. Variant 1 takes that Triple
 * plus the list of policy groups, picks the group whose id matches the active group id, and builds
 * ReloadInputs. Each invoke creates a fresh instance holding that call's arguments, and neither
 * variant suspends.
 */
package app.health;

import app.adblock.AppSettings;

import com.selmerio.rocketproxy.model.PolicyGroup;
import com.selmerio.rocketproxy.model.Profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lambda combine. Variant 0: gom alwaysRealIpDomains của mọi profile (bỏ trùng) thành Triple.
 * Variant 1: tìm policy group đang active và tạo [ReloadInputs].
 */
public final class ProfileFilterLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Second argument of the current call: profiles for variant 0, policy groups for variant 1.
     */
    public List list;
    /**
     * First argument of the current call: a Pair for variant 0, a Triple for variant 1.
     */
    public Serializable state;
    public final int variant;

    public ProfileFilterLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant other than 0 takes the variant-1 path.
        switch (this.variant) {
            case 0:
                ProfileFilterLambda profileFilterLambda = new ProfileFilterLambda(3, (Continuation) obj3, 0);
                profileFilterLambda.state = (Pair) obj;
                profileFilterLambda.list = (List) obj2;
                return profileFilterLambda.invokeSuspend(Unit.INSTANCE);
            default:
                ProfileFilterLambda profileFilterLambda2 = new ProfileFilterLambda(3, (Continuation) obj3, 1);
                profileFilterLambda2.state = (Triple) obj;
                profileFilterLambda2.list = (List) obj2;
                return profileFilterLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(result);
                Pair pair = (Pair) this.state;
                Iterable list = this.list;
                AppSettings cfg = (AppSettings) pair.getFirst();
                List rules = (List) pair.getSecond();
                ArrayList arrayList = new ArrayList();
                Iterator p = list.iterator();
                // Domains keep profile order and distinct keeps the first occurrence, e.g.
                // profiles with [a, b] and [b, c] give [a, b, c].
                while (p.hasNext()) {
                    CollectionsKt.addAll(arrayList, ((Profile) p.next()).getAlwaysRealIpDomains());
                }
                return new Triple(cfg, rules, CollectionsKt.distinct(arrayList));
            default:
                ResultKt.throwOnFailure(result);
                Triple triple2 = (Triple) this.state;
                Iterable list2 = this.list;
                AppSettings cfg2 = (AppSettings) triple2.getFirst();
                List rules2 = (List) triple2.getSecond();
                List domains2 = (List) triple2.getThird();
                Iterator p2 = list2.iterator();
                Object next;
                // Linear search for the first group whose id equals activeGroupId; with no match
                // or an empty list, next ends as null and the ReloadInputs gets no group.
                do {
                    if (!p2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = p2.next();
                } while (!Intrinsics.areEqual(((PolicyGroup) next).getId(), cfg2.activeGroupId));
                // The Triple holds rules second and domains third, but the constructor takes
                // domains before rules, so the order is swapped here.
                return new ReloadInputs(cfg2, domains2, rules2, (PolicyGroup) next);
        }
    }
}
