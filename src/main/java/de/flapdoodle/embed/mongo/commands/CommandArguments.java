/*
 * Requires implementers to supply a packageresolver Command through a single accessor, command().
 */
package de.flapdoodle.embed.mongo.commands;

import de.flapdoodle.embed.mongo.packageresolver.Command;

public interface CommandArguments {
    Command command();
}
