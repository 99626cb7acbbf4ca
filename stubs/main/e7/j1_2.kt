// Stands in for kotlinx.coroutines.Job under R8's name e7.j1_2 (the same Job as e7.c1_2).
@file:Suppress("ClassName")

package e7

interface j1_2 : c1_2
