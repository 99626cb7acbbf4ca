// Stands in for Compose foundation's SelectionAdjustment under the invented name app.chat.AdjustmentMode: a shell.
package app.chat

interface AdjustmentMode
