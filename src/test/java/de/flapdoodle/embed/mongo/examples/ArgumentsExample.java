/*
 * Builds one map from state ids to values that covers everything the two transitions read, wraps
 * it as a StateLookup and prints the joined argument lists. Both transitions are built with
 * default ids, so each reads the unnamed state of every type it needs. Net and ServerAddress share
 * port 27018, so the tool's line points at the port the server's line opens.
 */
package de.flapdoodle.embed.mongo.examples;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.commons.reverse.StateLookup;
import de.flapdoodle.embed.mongo.commands.ImmutableMongoDumpArguments;
import de.flapdoodle.embed.mongo.commands.ImmutableMongodArguments;
import de.flapdoodle.embed.mongo.commands.ImmutableServerAddress;
import de.flapdoodle.embed.mongo.commands.MongoDumpArguments;
import de.flapdoodle.embed.mongo.commands.MongodArguments;
import de.flapdoodle.embed.mongo.commands.ServerAddress;
import de.flapdoodle.embed.mongo.config.ImmutableNet;
import de.flapdoodle.embed.mongo.config.ImmutableStorage;
import de.flapdoodle.embed.mongo.config.Net;
import de.flapdoodle.embed.mongo.transitions.ImmutableMongoDumpProcessArguments;
import de.flapdoodle.embed.mongo.transitions.ImmutableMongodProcessArguments;
import de.flapdoodle.embed.mongo.types.DatabaseDir;
import de.flapdoodle.embed.mongo.types.ImmutableDatabaseDir;
import de.flapdoodle.embed.process.distribution.Version;
import de.flapdoodle.os.Platform;

import java.nio.file.Path;
import java.util.Map;

/**
 * Computes the command lines of mongod and mongodump. It plays the part of the walker
 * that feeds the transitions their states: a lookup over the values it built.
 */
public class ArgumentsExample {

  public static void main(String[] args) {
    // Map.of accepts at most ten pairs and rejects duplicate keys; the seven entries here fit.
    Map<StateID<?>, Object> states = Map.of(
      StateID.of(MongodArguments.class), ImmutableMongodArguments.builder()
        .replication(ImmutableStorage.builder().replSetName("rs0").oplogSize(50).build())
        .build(),
      StateID.of(Platform.class), Platform.detect(),
      StateID.of(Version.class), Version.of("7.0.2"),
      StateID.of(Net.class), ImmutableNet.builder().port(27018).bindIp("localhost").build(),
      StateID.of(DatabaseDir.class), ImmutableDatabaseDir.of(Path.of("mongo-data")),
      StateID.of(MongoDumpArguments.class), ImmutableMongoDumpArguments.builder()
        .databaseName("shop")
        .archive("shop.archive")
        .gzip(true)
        .build(),
      StateID.of(ServerAddress.class), ImmutableServerAddress.builder().port(27018).build());

    StateLookup lookup = lookupOf(states);
    // Prints --dbpath mongo-data --port 27018 --bind_ip localhost --replSet rs0 --oplogSize 50
    // after the program name.
    System.out.println("mongod " + String.join(" ", ImmutableMongodProcessArguments.builder().build().result(lookup).value()));
    // Prints --host localhost --port 27018 --db shop --archive=shop.archive --gzip after the
    // program name.
    System.out.println("mongodump " + String.join(" ", ImmutableMongoDumpProcessArguments.builder().build().result(lookup).value()));
  }

  public static StateLookup lookupOf(Map<StateID<?>, ?> states) {
    return new StateLookup() {
      @Override
      public <D> D of(StateID<D> id) {
        // The cast checks the stored value against the id's type, so a value filed under the wrong
        // id fails here with ClassCastException. A missing id yields null, which the cast passes
        // through.
        return id.type().cast(states.get(id));
      }
    };
  }
}
