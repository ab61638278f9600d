package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.embed.process.types.ExecutedProcess;

/**
 * Marks a finished mongorestore run, which exposes only its return code.
 */
public abstract class ExecutedMongoRestoreProcess implements ExecutedProcess {
}
