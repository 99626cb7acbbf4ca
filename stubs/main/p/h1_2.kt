// Stands in for foundation's MutatePriority under R8's name p.h1_2 (the decompiled MutatorMutex clones take it).
@file:Suppress("ClassName")

package p

typealias h1_2 = androidx.compose.foundation.MutatePriority
