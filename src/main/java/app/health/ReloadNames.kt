/*
 * Gives the config reload its names: one alias and two factories that forward to the real
 * constructors. PolicyGroup.copy picks the selection by index in memberServerIds: with members [a,
 * b, c], "b" gives 1, while null or "z" gives -1.
 */
package app.health

import app.adblock.AppSettings
import com.selmerio.rocketproxy.model.PolicyGroup

// The config reload under the names the tunnel start and the reload job give it. This file goes into
// the build together with ReloadConfigJob.kt and ReloadInputs.java.

/** The reload watcher the engine job runs ([ReloadConfigJob]). */
internal typealias EngineWatcher = ReloadConfigJob

/** The settings and the profiles' real-IP domains a reload starts from, by their field names. */
fun ReloadInputs(config: AppSettings, servers: List<String>, rules: Any?, group: PolicyGroup?): ReloadInputs =
    ReloadInputsClass(config, servers, rules as List<*>, group)

/**
 * The alias lets the ReloadInputs factory above reach the class constructor. A rules value that is
 * null or not a List fails its cast there.
 */
private typealias ReloadInputsClass = ReloadInputs

/** The group with another member selected, or none when [selected] is null or not a member. */
fun PolicyGroup.copy(selected: String?): PolicyGroup =
    PolicyGroup.copy(this, name, type, memberServerIds, memberServerIds.indexOf(selected), testUrl, interval, strategy, 0)
