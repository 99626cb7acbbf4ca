// Stands in for androidx.compose.foundation.pager.DefaultPagerState under the invented name app.collections.ContentScope:
// DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount), as the stand-in b0.c_2.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collections

import androidx.compose.foundation.pager.DefaultPagerState

class ContentScope(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<*>) :
    b0.c_2(DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount as () -> Int))
