package app.repository

/**
 * The configs' categories. The app config gives each config a category id only, so it holds
 * nothing of its own yet.
 */
class CategoryRepository
