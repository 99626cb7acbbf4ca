// Stands in for the job that launch returns (kotlinx.coroutines.StandaloneCoroutine) under R8's name e7.q1_2: wraps the real Job.
@file:Suppress("ClassName")

package e7

import kotlinx.coroutines.Job

class q1_2(val job: Job) : j1_2, Job by job
