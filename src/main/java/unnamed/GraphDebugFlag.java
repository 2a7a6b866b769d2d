/*
 * Declares eight constants with no fields or behavior beyond their names and order.
 */
package unnamed;

public enum GraphDebugFlag {

    REQUESTS,

    INCLUDE_ACCESS_TOKENS,

    INCLUDE_RAW_RESPONSES,

    CACHE,

    APP_EVENTS,

    DEVELOPER_ERRORS,

    GRAPH_API_DEBUG_WARNING,

    GRAPH_API_DEBUG_INFO;

    GraphDebugFlag() {
    }
}
