package pager

/** A card whose content is shown in pages, one pager page per entry. */
class PagedCard(val pages: List<Any?>)
