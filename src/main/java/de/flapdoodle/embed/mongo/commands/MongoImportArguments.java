/*
 * Holds the options of the mongoimport tool and builds its command line. The line starts with host
 * and port of the given ServerAddress, followed by one flag or flag pair per set option in a fixed
 * order.
 */
package de.flapdoodle.embed.mongo.commands;

import de.flapdoodle.embed.mongo.packageresolver.Command;
import org.immutables.value.Value;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public abstract class MongoImportArguments implements CommandArguments, MongoToolsArguments {

  @Value.Default
  public boolean verbose() {
    return false;
  }

  public abstract Optional<String> databaseName();

  public abstract Optional<String> collectionName();

  public abstract Optional<String> importFile();

  /**
   * Unlike the other optionals, type has a default value, so --type json is emitted even when
   * nothing is set. Setting a value replaces it, e.g. csv gives --type csv.
   */
  @Value.Default
  public Optional<String> type() {
    return Optional.of("json");
  }

  @Value.Default
  public boolean isHeaderline() {
    return false;
  }

  @Value.Default
  public boolean isJsonArray() {
    return false;
  }

  @Value.Default
  public boolean dropCollection() {
    return false;
  }

  @Value.Default
  public boolean upsertDocuments() {
    return false;
  }

  @Override
  public Command command() {
    return Command.MongoImport;
  }

  @Override
  public List<String> asArguments(ServerAddress serverAddress) {
    List<String> arguments = new ArrayList<>(List.of("--host", serverAddress.getHost(), "--port", String.valueOf(serverAddress.getPort())));
    if (verbose()) arguments.add("-v");
    databaseName().ifPresent(it -> arguments.addAll(List.of("--db", it)));
    collectionName().ifPresent(it -> arguments.addAll(List.of("--collection", it)));
    importFile().ifPresent(it -> arguments.addAll(List.of("--file", it)));
    type().ifPresent(it -> arguments.addAll(List.of("--type", it)));
    if (isHeaderline()) arguments.add("--headerline");
    if (isJsonArray()) arguments.add("--jsonArray");
    // dropCollection is written as --drop and upsertDocuments as --upsert.
    if (dropCollection()) arguments.add("--drop");
    if (upsertDocuments()) arguments.add("--upsert");
    return arguments;
  }
}
