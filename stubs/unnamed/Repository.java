// Stand-in for the repository that WorkDatabaseSchema's type-1 coordinator is built with (its
// library is not known; nothing reads it).
package unnamed;

public final class Repository {
}
