package de.flapdoodle.embed.mongo.config;

import org.immutables.value.Value;

/**
 * Replication settings: a required replica set name and an oplog size, 0 by default.
 */
public abstract class Storage {

  @Value.Default
  public int getOplogSize() {
    return 0;
  }

  public abstract String getReplSetName();
}
