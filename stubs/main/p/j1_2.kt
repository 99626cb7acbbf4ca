// Stands in for foundation's MutatorMutex.Mutator under R8's name p.j1_2; the same thing as v0.y_2, which it extends.
@file:Suppress("ClassName")

package p

import kotlinx.coroutines.Job

class j1_2(priority: h1_2, job: Job) : v0.y_2(priority, job)
