/*
 * Base type with no members for the edge records EdgeLine and PathSnapshot.
 */
package app.shape;

public abstract class PathNode {
}
