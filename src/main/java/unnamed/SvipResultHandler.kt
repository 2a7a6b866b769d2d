package unnamed

/**
 * ViewEventCollector kind 11's result handlers: SvipActionLambda kind 2 stores the privilege
 * config, kind 5 handles a failure.
 */
typealias SvipResultHandler = SvipActionLambda
