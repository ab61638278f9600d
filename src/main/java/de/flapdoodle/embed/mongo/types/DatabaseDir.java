package de.flapdoodle.embed.mongo.types;

import org.immutables.value.Value;

import java.nio.file.Path;

/**
 * the database directory of mongod
 */
@Value.Immutable
public abstract class DatabaseDir {

  /**
   * Goes into the mongod command line through toString, as the value of --dbpath.
   */
  @Value.Parameter
  public abstract Path value();
}
