package network

/**
 * One network timeout, in seconds.
 */
class TimeoutSettings(val timeout: Long)
