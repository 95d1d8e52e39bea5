package app.repository

/**
 * The CDNs the configs may go through. The app config names none, so it holds none yet.
 */
class CdnRepository
