/*
 * Runs each transition against a lookup built from a map of states and checks the exact argument
 * list it produces. The mongod cases share a base map that each test copies and extends with its
 * own MongodArguments or Net. The tool cases go through one helper that pairs the arguments with a
 * server at db.local. One test shows that a named state id set on the builder replaces the default
 * one.
 */
package de.flapdoodle.embed.mongo.transitions;

import de.flapdoodle.commons.reverse.StateID;
import de.flapdoodle.commons.reverse.StateLookup;
import de.flapdoodle.embed.mongo.commands.ImmutableMongoDumpArguments;
import de.flapdoodle.embed.mongo.commands.ImmutableMongoImportArguments;
import de.flapdoodle.embed.mongo.commands.ImmutableMongoRestoreArguments;
import de.flapdoodle.embed.mongo.commands.ImmutableMongoShellArguments;
import de.flapdoodle.embed.mongo.commands.ImmutableMongodArguments;
import de.flapdoodle.embed.mongo.commands.ImmutableServerAddress;
import de.flapdoodle.embed.mongo.commands.MongoDumpArguments;
import de.flapdoodle.embed.mongo.commands.MongoImportArguments;
import de.flapdoodle.embed.mongo.commands.MongoRestoreArguments;
import de.flapdoodle.embed.mongo.commands.MongoShellArguments;
import de.flapdoodle.embed.mongo.commands.MongodArguments;
import de.flapdoodle.embed.mongo.commands.ServerAddress;
import de.flapdoodle.embed.mongo.config.ImmutableNet;
import de.flapdoodle.embed.mongo.config.ImmutableStorage;
import de.flapdoodle.embed.mongo.config.Net;
import de.flapdoodle.embed.mongo.types.DatabaseDir;
import de.flapdoodle.embed.mongo.types.ImmutableDatabaseDir;
import de.flapdoodle.embed.process.distribution.Version;
import de.flapdoodle.embed.process.types.ProcessArguments;
import de.flapdoodle.os.Platform;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static de.flapdoodle.embed.mongo.examples.ArgumentsExample.lookupOf;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ProcessArgumentsTest {

  /**
   * Base states for mongod, with IPv6 enabled and the bind address set to localhost. Map.of is
   * immutable, so each test copies it into a HashMap before adding entries.
   */
  private static final Map<StateID<?>, Object> MONGOD_STATES = Map.of(
    StateID.of(Platform.class), Platform.detect(),
    StateID.of(Version.class), Version.of("7.0.2"),
    StateID.of(Net.class), ImmutableNet.builder().port(27018).bindIp("localhost").isIpv6(true).build(),
    StateID.of(DatabaseDir.class), ImmutableDatabaseDir.of(Path.of("db")));

  /**
   * Keys the arguments by the given class, which must match the id the transition reads by
   * default. Host is fixed to db.local with the default port 27017.
   */
  private static List<String> toolArguments(MongoToolsProcessArguments<?> transition, Class<?> type, Object arguments) {
    StateLookup lookup = lookupOf(Map.of(StateID.of(type), arguments,
      StateID.of(ServerAddress.class), ImmutableServerAddress.builder().host("db.local").build()));
    return transition.result(lookup).value();
  }

  @Test
  void mongodGivesItsCommandLineWithReplication() {
    Map<StateID<?>, Object> states = new HashMap<>(MONGOD_STATES);
    states.put(StateID.of(MongodArguments.class), ImmutableMongodArguments.builder()
      .replication(ImmutableStorage.builder().replSetName("rs0").oplogSize(50).build())
      .build());

    ProcessArguments result = ImmutableMongodProcessArguments.builder().build().result(lookupOf(states));

    // The order follows asArguments: path and port, then bind_ip, --ipv6 from the base Net, then
    // the replica set and the oplog size of 50.
    assertEquals(List.of("--dbpath", "db", "--port", "27018", "--bind_ip", "localhost", "--ipv6", "--replSet", "rs0", "--oplogSize", "50"),
      result.value());
  }

  @Test
  void mongodLeavesOutWhatIsNotSet() {
    Map<StateID<?>, Object> states = new HashMap<>(MONGOD_STATES);
    // Replacing Net with a port-only value drops both --bind_ip and --ipv6.
    states.put(StateID.of(Net.class), ImmutableNet.builder().port(27017).build());
    states.put(StateID.of(MongodArguments.class), ImmutableMongodArguments.builder()
      .replication(ImmutableStorage.builder().replSetName("rs0").build())
      .build());
    ImmutableMongodProcessArguments transition = ImmutableMongodProcessArguments.builder().build();

    // The oplog size stays at its default of 0, so only --replSet rs0 is added.
    assertEquals(List.of("--dbpath", "db", "--port", "27017", "--replSet", "rs0"), transition.result(lookupOf(states)).value());

    // Without replication nothing beyond path and port remains. The same transition gives the new
    // list because it reads the states on each call.
    states.put(StateID.of(MongodArguments.class), ImmutableMongodArguments.builder().build());
    assertEquals(List.of("--dbpath", "db", "--port", "27017"), transition.result(lookupOf(states)).value());
  }

  @Test
  void aStateIdSetOnTheBuilderIsTheOneTheResultReads() {
    Map<StateID<?>, Object> states = new HashMap<>(MONGOD_STATES);
    states.put(StateID.of(MongodArguments.class), ImmutableMongodArguments.builder().build());
    // The named id is a different key from the unnamed Net of the base map, which still holds port
    // 27018.
    states.put(StateID.of("second", Net.class), ImmutableNet.builder().port(27019).build());

    ImmutableMongodProcessArguments transition = ImmutableMongodProcessArguments.builder()
      .net(StateID.of("second", Net.class))
      .build();

    // Port 27019 shows the transition read the named state rather than the default one.
    assertEquals(List.of("--dbpath", "db", "--port", "27019"), transition.result(lookupOf(states)).value());
  }

  @Test
  void mongoDumpReadsItsArgumentsAndServerAddress() {
    MongoDumpArguments arguments = ImmutableMongoDumpArguments.builder().databaseName("shop").isOplog(true).build();

    // Only the set options follow host and port, and isOplog is written as --oplog.
    assertEquals(List.of("--host", "db.local", "--port", "27017", "--db", "shop", "--oplog"),
      toolArguments(ImmutableMongoDumpProcessArguments.builder().build(), MongoDumpArguments.class, arguments));
  }

  @Test
  void mongoImportReadsItsArgumentsAndServerAddress() {
    MongoImportArguments arguments = ImmutableMongoImportArguments.builder().collectionName("orders").importFile("orders.json").build();

    // --type json appears although no type was set, because of the import default.
    assertEquals(List.of("--host", "db.local", "--port", "27017", "--collection", "orders", "--file", "orders.json", "--type", "json"),
      toolArguments(ImmutableMongoImportProcessArguments.builder().build(), MongoImportArguments.class, arguments));
  }

  @Test
  void mongoRestoreReadsItsArgumentsAndServerAddress() {
    MongoRestoreArguments arguments = ImmutableMongoRestoreArguments.builder().archive("shop.archive").gzip(true).build();

    // The archive joins its flag in one argument, and gzip adds a bare flag.
    assertEquals(List.of("--host", "db.local", "--port", "27017", "--archive=shop.archive", "--gzip"),
      toolArguments(ImmutableMongoRestoreProcessArguments.builder().build(), MongoRestoreArguments.class, arguments));
  }

  @Test
  void mongoShellReadsItsArgumentsAndServerAddress() {
    MongoShellArguments arguments = ImmutableMongoShellArguments.builder().databaseName("shop").scriptFile("init.js").build();

    // The shell takes the database name and script file as bare positional arguments after host
    // and port.
    assertEquals(List.of("--host", "db.local", "--port", "27017", "shop", "init.js"),
      toolArguments(ImmutableMongoShellProcessArguments.builder().build(), MongoShellArguments.class, arguments));
  }

  @Test
  void anExecutedProcessKeepsTheReturnCodeOfTheFinishedProcess() {
    // from reads returnCode from a lambda implementing ExecutedProcess, so 3 comes back unchanged.
    assertEquals(3, ImmutableExecutedMongoDumpProcess.builder().from(() -> 3).build().returnCode());
  }
}
