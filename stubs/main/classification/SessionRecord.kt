// Stands in for foundation's Android text-classification holder under an invented name (SuspendCollector kind 3 runs
// classifyText(text, selection, classifier) with the receiver's TextClassifier): Android-only and not known by name, so a face
// with only that member.
package classification

import android.view.textclassifier.TextClassifier

interface SessionRecord {
    /** classifies text around the packed selection range with the classifier */
    suspend fun classifyText(text: CharSequence, selection: Long, classifier: TextClassifier)
}
