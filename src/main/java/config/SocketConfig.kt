package config

/**
 * Timeouts of the chain's TCP socket, in milliseconds.
 */
class SocketConfig(val soTimeout: Int, val connectTimeout: Int)
