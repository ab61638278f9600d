/*
 * Checks that Storage refuses to build without a replica set name, even when the oplog size is
 * set, and pins the builder's error message.
 */
package de.flapdoodle.embed.mongo.config;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StorageTest {

  @Test
  void aStorageWithoutReplicaSetNameIsRefused() {
    IllegalStateException error = assertThrows(IllegalStateException.class, () -> ImmutableStorage.builder().oplogSize(10).build());

    assertEquals("Cannot build Storage, some of required attributes are not set [replSetName]", error.getMessage());
  }
}
