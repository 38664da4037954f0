package tunnel

/** The split-tunnel mode under the name the settings mapper imports. */
typealias SplitTunnelMode = app.health.SplitTunnelMode

/** The on-demand network policy under the name the settings mapper imports. */
typealias OnDemandPolicy = app.health.OnDemandPolicy
