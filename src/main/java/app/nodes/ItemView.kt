/*
 * Marks an ElementKey type that adds no members.
 */
package app.nodes

interface ItemView : ElementKey
