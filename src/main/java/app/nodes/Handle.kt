/*
 * Marks a Node type that adds no members.
 */
package app.nodes

interface Handle : Node
