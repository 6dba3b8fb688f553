/*
 * Empty final class with no members; ComplexMessage casts null to it to choose a MessageBuilder
 * constructor overload.
 */
package app.messages;

public final class Placeholder {}
