/*
 * Holds the options of the mongodump tool and turns them into its command line. Every boolean is
 * false and every optional is empty unless set, so an empty value yields only host and port.
 * asArguments appends the flag of each set option in a fixed order after the connection flags,
 * which come from the given ServerAddress.
 */
package de.flapdoodle.embed.mongo.commands;

import de.flapdoodle.embed.mongo.packageresolver.Command;
import org.immutables.value.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

public abstract class MongoDumpArguments implements CommandArguments, MongoToolsArguments {

  @Value.Default
  public boolean verbose() {
    return false;
  }

  public abstract Optional<String> databaseName();

  public abstract Optional<String> collectionName();

  public abstract Optional<String> query();

  public abstract Optional<String> queryFile();

  public abstract Optional<String> readPreference();

  @Value.Default
  public boolean forceTableScan() {
    return false;
  }

  public abstract Optional<String> archive();

  @Value.Default
  public boolean dumpDbUsersAndRoles() {
    return false;
  }

  @Value.Default
  public boolean gzip() {
    return false;
  }

  @Value.Default
  public boolean repair() {
    return false;
  }

  public abstract Optional<String> dir();

  @Value.Default
  public boolean isOplog() {
    return false;
  }

  public abstract Optional<String> excludeCollection();

  public abstract Optional<String> excludeCollectionWithPrefix();

  public abstract OptionalInt numberOfParallelCollections();

  @Override
  public Command command() {
    return Command.MongoDump;
  }

  @Override
  public List<String> asArguments(ServerAddress serverAddress) {
    // Host and port always lead. The list wraps List.of in an ArrayList because every later step
    // appends to it.
    List<String> arguments = new ArrayList<>(List.of("--host", serverAddress.getHost(), "--port", String.valueOf(serverAddress.getPort())));
    if (verbose()) arguments.add("-v");
    databaseName().ifPresent(it -> arguments.addAll(List.of("--db", it)));
    collectionName().ifPresent(it -> arguments.addAll(List.of("--collection", it)));
    query().ifPresent(it -> arguments.addAll(List.of("--query", it)));
    queryFile().ifPresent(it -> arguments.addAll(List.of("--queryFile", it)));
    readPreference().ifPresent(it -> arguments.addAll(List.of("--readPreference", it)));
    if (forceTableScan()) arguments.add("--forceTableScan");
    // The archive path is joined to its flag with an equals sign as one argument, e.g.
    // --archive=shop.archive, unlike the space-separated pairs around it.
    archive().ifPresent(it -> arguments.add("--archive=" + it));
    if (dumpDbUsersAndRoles()) arguments.add("--dumpDbUsersAndRoles");
    if (gzip()) arguments.add("--gzip");
    if (repair()) arguments.add("--repair");
    // The dir setting is written as the --out flag.
    dir().ifPresent(it -> arguments.addAll(List.of("--out", it)));
    if (isOplog()) arguments.add("--oplog");
    excludeCollection().ifPresent(it -> arguments.addAll(List.of("--excludeCollection", it)));
    // The flag is plural, --excludeCollectionsWithPrefix, while the setting's name is singular.
    excludeCollectionWithPrefix().ifPresent(it -> arguments.addAll(List.of("--excludeCollectionsWithPrefix", it)));
    // OptionalInt holds a primitive, so the count is turned into text: 2 becomes
    // --numParallelCollections 2.
    numberOfParallelCollections().ifPresent(it -> arguments.addAll(List.of("--numParallelCollections", String.valueOf(it))));
    return arguments;
  }
}
