package app.adblock

/** Progress report: every feed has been read and the nodes are about to be tested. */
object ImportStarted : ImportEvent
