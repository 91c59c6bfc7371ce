/*
 * Subclass of Base that adds no members or behaviour of its own.
 */
package unnamed

class EmptyExtension : Base()
