/*
 * Three named constants, New, Send and Stop, with no fields of their own.
 */
package app.chat2;

public enum SendAction { New, Send, Stop }
