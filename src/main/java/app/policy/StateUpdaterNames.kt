/*
 * Publishes this factory to Java in StateUpdaterKt. The private alias lets this same-named
 * function call the class's constructor.
 */
@file:JvmName("StateUpdaterKt")
package app.policy

private typealias StateUpdaterClass = StateUpdater

/**
 * A [StateUpdater] over a state held under the Compose name; the stand-in's states implement both
 * names, so the cast holds.
 */
fun StateUpdater(state: androidx.compose.runtime.MutableState<*>, variant: Int): StateUpdater =
    StateUpdaterClass(state as runtime.MutableState, variant)
