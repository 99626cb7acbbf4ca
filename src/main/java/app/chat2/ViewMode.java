/*
 * Six plain modes, None through Delete, with no fields or behavior.
 */
package app.chat2;

public enum ViewMode { None, Full, More, Select, Edit, Delete }
