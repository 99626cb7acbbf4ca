// Stands in for androidx.collection.MutableObjectList under the invented name app.collection.MutableItemList.
package app.collection

import androidx.collection.MutableObjectList

typealias MutableItemList = MutableObjectList<Any?>
