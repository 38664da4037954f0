/*
 * Runs the body of LoadInsightsContinuation once, by a direct call to invokeSuspend, and unpacks
 * its three-part result with a cast for each part.
 */
package app.insights

import app.adblock.SpeedStats
import app.adblock.Totals
import base.ClashProxyType

/**
 * Reads one window's totals, speed and top services from the traffic store; runs the store queries
 * of LoadInsightsContinuation on the calling thread.
 */
internal fun ChoiceLoader.loadInsights(window: TimeWindow): Triple<Totals, SpeedStats, List<*>> {
    // The result must be a ClassProxyType holding a Totals, a SpeedStats and a List; any other
    // value fails a cast.
    val result = LoadInsightsContinuation(settings, window, null).invokeSuspend(Unit) as ClashProxyType
    return Triple(result.first as Totals, result.second as SpeedStats, result.third as List<*>)
}
