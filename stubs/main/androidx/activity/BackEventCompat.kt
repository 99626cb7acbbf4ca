// Stands in for androidx.activity.BackEventCompat (androidx.activity is not served for the JVM): a predictive-back event.
package androidx.activity

class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int)
