/*
 * Pins the exact command lines that the dump, import and restore argument types build against a
 * default server address. The checks cover flag order and the output when nothing is set.
 */
package de.flapdoodle.embed.mongo.commands;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ToolArgumentsTest {

  /**
   * An empty builder keeps the defaults, so every expected list starts with --host localhost
   * --port 27017.
   */
  private static final ServerAddress SERVER = ImmutableServerAddress.builder().build();

  @Test
  void mongoDumpGivesEachOptionItsFlag() {
    MongoDumpArguments arguments = ImmutableMongoDumpArguments.builder()
      .verbose(true)
      .databaseName("shop")
      .collectionName("orders")
      .query("{}")
      .queryFile("query.json")
      .readPreference("primary")
      .forceTableScan(true)
      .archive("shop.archive")
      .dumpDbUsersAndRoles(true)
      .gzip(true)
      .repair(true)
      .dir("dump")
      .isOplog(true)
      .excludeCollection("logs")
      .excludeCollectionWithPrefix("tmp_")
      .numberOfParallelCollections(2)
      .build();

    // The list must match in order, so moving a step in asArguments breaks this test. The archive
    // stays one joined argument and dir shows up as --out.
    assertEquals(List.of("--host", "localhost", "--port", "27017", "-v", "--db", "shop", "--collection", "orders",
        "--query", "{}", "--queryFile", "query.json", "--readPreference", "primary", "--forceTableScan",
        "--archive=shop.archive", "--dumpDbUsersAndRoles", "--gzip", "--repair", "--out", "dump", "--oplog",
        "--excludeCollection", "logs", "--excludeCollectionsWithPrefix", "tmp_", "--numParallelCollections", "2"),
      arguments.asArguments(SERVER));
  }

  @Test
  void mongoDumpWithNothingSetOnlyConnects() {
    // With every boolean false and every optional empty, only the connection pair is left.
    assertEquals(List.of("--host", "localhost", "--port", "27017"),
      ImmutableMongoDumpArguments.builder().build().asArguments(SERVER));
  }

  @Test
  void serverAddressPrintsAsHostAndPort() {
    assertEquals("localhost:27017", SERVER.toString());
  }

  @Test
  void mongoImportGivesEachOptionItsFlag() {
    MongoImportArguments arguments = ImmutableMongoImportArguments.builder()
      .verbose(true)
      .databaseName("shop")
      .collectionName("orders")
      .importFile("orders.csv")
      .type("csv")
      .isHeaderline(true)
      .isJsonArray(true)
      .dropCollection(true)
      .upsertDocuments(true)
      .build();

    // The explicit type csv replaces the json default, so only one --type pair appears.
    assertEquals(List.of("--host", "localhost", "--port", "27017", "-v", "--db", "shop", "--collection", "orders",
        "--file", "orders.csv", "--type", "csv", "--headerline", "--jsonArray", "--drop", "--upsert"),
      arguments.asArguments(SERVER));
  }

  @Test
  void mongoRestoreGivesEachOptionItsFlag() {
    MongoRestoreArguments arguments = ImmutableMongoRestoreArguments.builder()
      .verbose(true)
      .databaseName("shop")
      .collectionName("orders")
      .dir("dump")
      .build();

    // Archive and gzip stay unset here, so neither flag appears, and restore writes dir as --dir.
    assertEquals(List.of("--host", "localhost", "--port", "27017", "-v", "--db", "shop", "--collection", "orders", "--dir", "dump"),
      arguments.asArguments(SERVER));
  }
}
