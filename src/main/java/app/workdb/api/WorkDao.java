/*
 * Declares no members of its own and only extends DrawableTarget.
 */
package app.workdb.api;

import app.imagetarget.DrawableTarget;

public interface WorkDao extends DrawableTarget {
}
