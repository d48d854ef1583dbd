/*
 * Wraps one delegate object behind many small interfaces, with an integer type code recording
 * which role an instance plays, and also holds static code that creates and checks a SQLite schema
 * of work-scheduling tables. Each constructor sets type and stores the delegate, and each
 * interface method casts delegate to the one type it works with, so an instance must only be
 * called through the methods that match how it was built. Methods that serve several roles, such
 * as onResult, dispatchResult, writePacket, collectValue and toString, branch on type to pick the
 * cast and the callee. In the companion, createAllTables builds the tables and indices, and
 * validateMigration reads each table back and compares it with a hand-built expected description,
 * stopping at the first difference.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.DeadObjectException
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.webkit.WebView
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.jvm.Throws
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * An instance fills only the role its constructor set up; calling a method meant for another role
 * fails at the cast of delegate.
 */
class WorkDatabaseSchema : ValueFlow, RemoteCall, FileSupplier, PacketConsumer, SampleMapper,
    CacheConnectionListener, ListenerNotifier, EngineLoadListener, CompletionCallback,
    WebViewFactoryAdapter, ResultForwarder, CallbackTarget {
    /**
     * Role code, fixed at construction, that the branching methods read (for example 4, 5, 15, 21,
     * 22, 26, 27 and 28) to decide how delegate is treated.
     */
    val type: Int
    /**
     * The role's working object, which can be null, as with type 9 from the Int constructor or a
     * null obj passed in; each method casts it to whatever type its role needs.
     */
    var delegate: Any? = null

    /**
     * Builds a default delegate for a bare role code: 9 leaves delegate null, 10 creates the
     * DualAxisTracker that maxVelocity needs, and any other code creates a SortedNodeSet ordered
     * by ScreenFrame.nodeComparator, which addNode, removeNode and, for code 5, toString use.
     */
    constructor(i: Int) {
        type = i
        when (i) {
            9 -> {
                // no delegate for this type
            }
            10 -> delegate = DualAxisTracker()
            else -> delegate = SortedNodeSet(ScreenFrame.nodeComparator)
        }
    }

    /**
     * The first argument is ignored; only the role code and the delegate are kept.
     */
    constructor(obj: Any?, i: Int, obj2: Any?) {
        type = i
        delegate = obj2
    }

    /**
     * Role 21: onResult later submits a new engine session to this request's target queue; the
     * manager argument is not stored.
     */
    constructor(manager: EngineManager, request: SessionRequest) {
        type = 21
        delegate = request
    }

    /**
     * Role 24: onFailure and removeListener both drop this signal from SignalRegistry.pending; the
     * registry argument is not stored.
     */
    constructor(registry: SignalRegistry, signal: SignalValue) {
        type = 24
        delegate = signal
    }

    constructor(k: ProtoOutput) {
        type = 3
        delegate = k
        // Points the output's writer back at this wrapper, so writeField hands the schema this
        // object as the destination for a nested message's fields.
        k.writer = this
    }

    /**
     * Role 2 holds a mutable flag in an AtomicBoolean seeded with z.
     */
    constructor(z: Boolean) {
        type = 2
        delegate = AtomicBoolean(z)
    }

    constructor(i: Int, obj: Any?) {
        type = i
        delegate = obj
    }

    /**
     * Role 1 stores a new Coordinator built from the three arguments rather than any of the
     * arguments themselves.
     */
    constructor(config: Configuration, repository: Repository, dispatcher: Dispatcher) {
        type = 1
        val coordinator: Coordinator = Coordinator(config, repository, dispatcher)
        delegate = coordinator
    }

    constructor(context: Context, executor: Executor) {
        type = 18
        // Role 18 stores whatever OggPacketUtil.schedule returns for a ContextFactory built on
        // context and run with executor.
        delegate = OggPacketUtil.schedule(ContextFactory(context, 0), executor)
    }

    companion object {
        @JvmField
        val cache: ObjectPool = ObjectPool(10)

        /**
         * Every statement uses IF NOT EXISTS, so running this on a database that already has some
         * of the tables creates only the missing ones and leaves existing tables and their rows as
         * they are.
         */
        @JvmStatic
        fun createAllTables(ye: DatabaseWrapper) {
            val database: SQLiteDatabase = ye.database
            // Dependency is created before WorkSpec even though its foreign keys point at
            // WorkSpec; SQLite resolves foreign key targets when rows are written, not when a
            // table is declared, so this order is accepted. With foreign key enforcement on,
            // CASCADE makes deleting or changing a WorkSpec id delete or rewrite the matching
            // Dependency rows.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            // The composite primary key only speeds lookups that begin with work_spec_id, so
            // lookups by prerequisite_id need this separate index.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            // WorkSpec has 25 columns, and validateMigration must list the same names, types and
            // nullability, so a column added here needs a matching entry there.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))"
            )
            // The names and columns of these two indices must match the TableIndex entries in
            // validateMigration, or validation reports WorkSpec as different.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            // SystemIdInfo, and WorkProgress below, use work_spec_id alone as the primary key, so
            // each work spec can have at most one row in each of these tables.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
            )
            // Preference has no foreign key, and long_value is its only nullable column.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps a single row with id 42, overwriting the stored value on
            // each run instead of adding rows.
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }

        // Compares each table found in the database with the expected schema.
        @JvmStatic
        fun validateMigration(ye: DatabaseWrapper): ValidationResult {
            // Columns are keyed by name. In each TableColumn the first number matches the column's
            // place in the table's PRIMARY KEY in createAllTables (1 and 2 for this composite key,
            // 0 for columns outside it), and the final flag is true for the columns declared NOT
            // NULL.
            val dependencyColumns = HashMap<String, TableColumn>(2)
            dependencyColumns.put("work_spec_id", TableColumn(1, 1, "work_spec_id", "TEXT", null, true))
            dependencyColumns.put("prerequisite_id", TableColumn(2, 1, "prerequisite_id", "TEXT", null, true))
            val dependencyForeignKeys = HashSet<TableForeignKey>(2)
            dependencyForeignKeys.add(
                TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            dependencyForeignKeys.add(
                TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id"))
            )
            val dependencyIndices = HashSet<TableIndex>(2)
            dependencyIndices.add(TableIndex("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")))
            dependencyIndices.add(TableIndex("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")))
            val dependencyExpected = TableSchema("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices)
            // TableSchema.read loads the table's actual layout through ye, and the != test relies
            // on TableSchema's own equality to decide what counts as a difference.
            val dependencyFound = TableSchema.read(ye, "Dependency")
            // The first mismatching table returns at once with both descriptions in the message,
            // so tables later in this order are not checked.
            if (dependencyExpected != dependencyFound) {
                return ValidationResult(
                    false,
                    "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + dependencyExpected + "\n Found:\n" + dependencyFound
                )
            }
            // The capacity of 25 equals the number of columns put below. Only
            // input_merger_class_name, required_network_type and content_uri_triggers carry false
            // as the last flag, matching the three WorkSpec columns declared without NOT NULL.
            val workSpecColumns = HashMap<String, TableColumn>(25)
            workSpecColumns.put("id", TableColumn(1, 1, "id", "TEXT", null, true))
            workSpecColumns.put("state", TableColumn(0, 1, "state", "INTEGER", null, true))
            workSpecColumns.put("worker_class_name", TableColumn(0, 1, "worker_class_name", "TEXT", null, true))
            workSpecColumns.put("input_merger_class_name", TableColumn(0, 1, "input_merger_class_name", "TEXT", null, false))
            workSpecColumns.put("input", TableColumn(0, 1, "input", "BLOB", null, true))
            workSpecColumns.put("output", TableColumn(0, 1, "output", "BLOB", null, true))
            workSpecColumns.put("initial_delay", TableColumn(0, 1, "initial_delay", "INTEGER", null, true))
            workSpecColumns.put("interval_duration", TableColumn(0, 1, "interval_duration", "INTEGER", null, true))
            workSpecColumns.put("flex_duration", TableColumn(0, 1, "flex_duration", "INTEGER", null, true))
            workSpecColumns.put("run_attempt_count", TableColumn(0, 1, "run_attempt_count", "INTEGER", null, true))
            workSpecColumns.put("backoff_policy", TableColumn(0, 1, "backoff_policy", "INTEGER", null, true))
            workSpecColumns.put("backoff_delay_duration", TableColumn(0, 1, "backoff_delay_duration", "INTEGER", null, true))
            workSpecColumns.put("period_start_time", TableColumn(0, 1, "period_start_time", "INTEGER", null, true))
            workSpecColumns.put("minimum_retention_duration", TableColumn(0, 1, "minimum_retention_duration", "INTEGER", null, true))
            workSpecColumns.put("schedule_requested_at", TableColumn(0, 1, "schedule_requested_at", "INTEGER", null, true))
            workSpecColumns.put("run_in_foreground", TableColumn(0, 1, "run_in_foreground", "INTEGER", null, true))
            workSpecColumns.put("out_of_quota_policy", TableColumn(0, 1, "out_of_quota_policy", "INTEGER", null, true))
            workSpecColumns.put("required_network_type", TableColumn(0, 1, "required_network_type", "INTEGER", null, false))
            workSpecColumns.put("requires_charging", TableColumn(0, 1, "requires_charging", "INTEGER", null, true))
            workSpecColumns.put("requires_device_idle", TableColumn(0, 1, "requires_device_idle", "INTEGER", null, true))
            workSpecColumns.put("requires_battery_not_low", TableColumn(0, 1, "requires_battery_not_low", "INTEGER", null, true))
            workSpecColumns.put("requires_storage_not_low", TableColumn(0, 1, "requires_storage_not_low", "INTEGER", null, true))
            workSpecColumns.put("trigger_content_update_delay", TableColumn(0, 1, "trigger_content_update_delay", "INTEGER", null, true))
            workSpecColumns.put("trigger_max_content_delay", TableColumn(0, 1, "trigger_max_content_delay", "INTEGER", null, true))
            workSpecColumns.put("content_uri_triggers", TableColumn(0, 1, "content_uri_triggers", "BLOB", null, false))
            // WorkSpec is the target of the other tables' foreign keys but declares none of its
            // own, so its expected set is empty.
            val workSpecForeignKeys = HashSet<TableForeignKey>(0)
            val workSpecIndices = HashSet<TableIndex>(2)
            workSpecIndices.add(TableIndex("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")))
            workSpecIndices.add(TableIndex("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")))
            val workSpecExpected = TableSchema("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices)
            val workSpecFound = TableSchema.read(ye, "WorkSpec")
            if (workSpecExpected != workSpecFound) {
                return ValidationResult(
                    false,
                    "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + workSpecExpected + "\n Found:\n" + workSpecFound
                )
            }
            val workTagColumns = HashMap<String, TableColumn>(2)
            workTagColumns.put("tag", TableColumn(1, 1, "tag", "TEXT", null, true))
            workTagColumns.put("work_spec_id", TableColumn(2, 1, "work_spec_id", "TEXT", null, true))
            val workTagForeignKeys = HashSet<TableForeignKey>(1)
            workTagForeignKeys.add(
                TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val workTagIndices = HashSet<TableIndex>(1)
            workTagIndices.add(TableIndex("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")))
            val workTagExpected = TableSchema("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices)
            val workTagFound = TableSchema.read(ye, "WorkTag")
            if (workTagExpected != workTagFound) {
                return ValidationResult(
                    false,
                    "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + workTagExpected + "\n Found:\n" + workTagFound
                )
            }
            // system_id is outside the primary key and has no unique constraint, so two work specs
            // can hold the same value; only work_spec_id is unique here.
            val systemIdColumns = HashMap<String, TableColumn>(2)
            systemIdColumns.put("work_spec_id", TableColumn(1, 1, "work_spec_id", "TEXT", null, true))
            systemIdColumns.put("system_id", TableColumn(0, 1, "system_id", "INTEGER", null, true))
            val systemIdForeignKeys = HashSet<TableForeignKey>(1)
            systemIdForeignKeys.add(
                TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            // The empty index set matches the absence of any CREATE INDEX for SystemIdInfo in
            // createAllTables; WorkProgress and Preference follow the same rule.
            val systemIdIndices = HashSet<TableIndex>(0)
            val systemIdExpected = TableSchema("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices)
            val systemIdFound = TableSchema.read(ye, "SystemIdInfo")
            if (systemIdExpected != systemIdFound) {
                return ValidationResult(
                    false,
                    "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + systemIdExpected + "\n Found:\n" + systemIdFound
                )
            }
            val workNameColumns = HashMap<String, TableColumn>(2)
            workNameColumns.put("name", TableColumn(1, 1, "name", "TEXT", null, true))
            workNameColumns.put("work_spec_id", TableColumn(2, 1, "work_spec_id", "TEXT", null, true))
            val workNameForeignKeys = HashSet<TableForeignKey>(1)
            workNameForeignKeys.add(
                TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val workNameIndices = HashSet<TableIndex>(1)
            workNameIndices.add(TableIndex("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")))
            val workNameExpected = TableSchema("WorkName", workNameColumns, workNameForeignKeys, workNameIndices)
            val workNameFound = TableSchema.read(ye, "WorkName")
            if (workNameExpected != workNameFound) {
                return ValidationResult(
                    false,
                    "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + workNameExpected + "\n Found:\n" + workNameFound
                )
            }
            val progressColumns = HashMap<String, TableColumn>(2)
            progressColumns.put("work_spec_id", TableColumn(1, 1, "work_spec_id", "TEXT", null, true))
            progressColumns.put("progress", TableColumn(0, 1, "progress", "BLOB", null, true))
            val progressForeignKeys = HashSet<TableForeignKey>(1)
            progressForeignKeys.add(
                TableForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id"))
            )
            val progressIndices = HashSet<TableIndex>(0)
            val progressExpected = TableSchema("WorkProgress", progressColumns, progressForeignKeys, progressIndices)
            val progressFound = TableSchema.read(ye, "WorkProgress")
            if (progressExpected != progressFound) {
                return ValidationResult(
                    false,
                    "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + progressExpected + "\n Found:\n" + progressFound
                )
            }
            // Preference expects neither foreign keys nor indices, matching its plain CREATE
            // TABLE.
            val preferenceColumns = HashMap<String, TableColumn>(2)
            preferenceColumns.put("key", TableColumn(1, 1, "key", "TEXT", null, true))
            preferenceColumns.put("long_value", TableColumn(0, 1, "long_value", "INTEGER", null, false))
            val preferenceForeignKeys = HashSet<TableForeignKey>(0)
            val preferenceIndices = HashSet<TableIndex>(0)
            val preferenceExpected = TableSchema("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices)
            val preferenceFound = TableSchema.read(ye, "Preference")
            if (preferenceExpected != preferenceFound) {
                return ValidationResult(
                    false,
                    "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + preferenceExpected + "\n Found:\n" + preferenceFound
                )
            }
            // Reached only when all seven tables matched; a null message goes with success.
            return ValidationResult(true, null)
        }
    }

    /**
     * This method and the other WebView factory methods cast delegate to
     * WebViewProviderFactoryBoundaryInterface, so they work only on an instance built with such a
     * factory as delegate.
     */
    override fun supportedFeatures(): Array<String> {
        val k: WebViewProviderFactoryBoundaryInterface =
            delegate as WebViewProviderFactoryBoundaryInterface
        return k.supportedFeatures
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        val k: WebViewProviderFactoryBoundaryInterface =
            delegate as WebViewProviderFactoryBoundaryInterface
        // StateFactory.castTo is given the target interface class along with the raw profile
        // store, and its result is then cast to that interface.
        return StateFactory.castTo(ProfileStoreBoundaryInterface::class.java, k.profileStore) as ProfileStoreBoundaryInterface
    }

    /**
     * Runs wholly under the connector's lock, so a waiting thread sees either a new service or a
     * disconnect, and the waiters are woken in both cases. A null client leaves service as it was.
     */
    override fun bindCacheService() {
        val k: CacheServiceConnector = delegate as CacheServiceConnector
        // Holding this monitor is also what allows the notifyAll at the end of the block;
        // Object.notifyAll throws IllegalMonitorStateException when the caller does not hold the
        // monitor.
        synchronized(k.lock) {
            try {
                val client: ServiceClient? = k.client as CacheServiceClient?
                if (client != null) {
                    k.service = client.getService() as CacheService
                }
            } catch (e: DeadObjectException) {
                // When the remote process has died during getService, the failure is logged and
                // the connector is disconnected instead of storing a service.
                MapBuilder.warn("Unable to obtain a cache service instance.", e)
                (delegate as CacheServiceConnector).disconnect()
            }
            ((delegate as CacheServiceConnector).lock as java.lang.Object).notifyAll()
        }
    }

    override fun getStatics(): StaticsBoundaryInterface {
        val k: WebViewProviderFactoryBoundaryInterface =
            delegate as WebViewProviderFactoryBoundaryInterface
        return StateFactory.castTo(StaticsBoundaryInterface::class.java, k.statics) as StaticsBoundaryInterface
    }

    /**
     * Passes the platform WebView to the provider factory and adapts the returned provider object
     * to WebViewProviderBoundaryInterface through StateFactory.castTo.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        val k: WebViewProviderFactoryBoundaryInterface =
            delegate as WebViewProviderFactoryBoundaryInterface
        return StateFactory.castTo(
            WebViewProviderBoundaryInterface::class.java,
            k.createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Returns the stored File as it is, without checking that it exists.
     */
    override fun getFile(): File {
        return delegate as File
    }

    /**
     * Converts the holder with toResult and hands it to whichever callback delegate holds. A
     * RemoteException is logged and not rethrown, so the caller is not told that delivery failed.
     */
    override fun dispatchResult(k: ResultHolder) {
        try {
            // Only type 22 reports through StatusCallback. Every other type uses ResultSink.
            if (type != 22) {
                (delegate as ResultSink).deliver(k.toResult())
            } else {
                (delegate as StatusCallback).onResult(k.toResult())
            }
        } catch (e: RemoteException) {
            MapBuilder.warn("", e)
        }
    }

    /**
     * Scales j by sampleRate / 1000000 and clamps the result into 0..totalSamples-1. For example,
     * j = 500000 at a rate of 48000 gives 500000*48000/1000000 = 24000, kept when totalSamples
     * exceeds 24000; a negative j gives 0, and if totalSamples is 0 the upper bound is -1 and the
     * outer max still returns 0.
     */
    override fun granuleToSample(j: Long): Long {
        val k: VorbisIdHeader = delegate as VorbisIdHeader
        return Math.max(
            0L,
            Math.min(
                (j * k.sampleRate) / 1000000L,
                k.totalSamples - 1L
            )
        )
    }

    /**
     * Role 15 takes the outputs from a PacketReader; every other role takes them from a
     * UserDataReader and casts that array to Array<TrackOutput>, which is the unchecked cast being
     * suppressed. Either way Checks.consume receives j, w and the outputs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun writePacket(j: Long, w: ParsableByteArray) {
        if (type == 15) {
            Checks.consume(j, w, (delegate as PacketReader).outputs)
        } else {
            Checks.consume(j, w, (delegate as UserDataReader).outputs as Array<TrackOutput>)
        }
    }

    /**
     * Records how long the load took since the task's startTime, then posts a RetryEngineLoad onto
     * the main-thread handler with the task's context, options and result, the same latencies list
     * and the same start time.
     */
    override fun onEngineLoaded() {
        val k: EngineLoadTask = delegate as EngineLoadTask
        val currentTimeMillis: Long = System.currentTimeMillis()
        val startTime: Long = k.startTime
        val latencies = k.latencies
        latencies.add(currentTimeMillis - startTime)
        // The add just above keeps the list non-empty, so index 0 exists; this logs the first
        // recorded latency, which is not necessarily the one just added.
        val valueOf: String = latencies[0].toString()
        MapBuilder.info(
            "LoadNewJavascriptEngine(onEngLoaded) latency is " + valueOf + " ms."
        )
        val handler: Handler = MainThread.handler
        // The post delay comes from the engineLoadDelay flag, read as an Int and widened to Long
        // for postDelayed.
        val retry: RetryEngineLoad = RetryEngineLoad(
            k.engineContext,
            k.engineOptions,
            k.engineResult,
            latencies,
            startTime,
            1
        )
        val delayFlag: FlagKey = FlagRegistry.engineLoadDelay
        handler.postDelayed(
            retry,
            (ServiceLocator.instance.flags.read(delayFlag) as Int).toLong()
        )
    }

    /**
     * Each callback is wrapped with a tag number in a TaggedCallback or TaggedWrapper and then in
     * an InvocationWrapper before both go to the factory's startUpWebView; neither callback is
     * invoked here.
     */
    override fun startUp(jt: StartupCallback, fc: FailureCallback) {
        val k: WebViewProviderFactoryBoundaryInterface =
            delegate as WebViewProviderFactoryBoundaryInterface
        k.startUpWebView(
            InvocationWrapper(TaggedCallback(14, jt)),
            InvocationWrapper(TaggedWrapper(17, fc))
        )
    }

    /**
     * The throwable is ignored; a failure and a listener removal both drop the same signal from
     * SignalRegistry.pending.
     */
    override fun onFailure(th: Throwable) {
        SignalRegistry.pending.remove(delegate as SignalValue)
    }

    override fun removeListener(obj: Any?) {
        SignalRegistry.pending.remove(delegate as SignalValue)
    }

    /**
     * Ignores the level value, always clears the cached service under the lock, then wakes any
     * waiters so they see that the service is gone.
     */
    override fun onLevelChanged(i: Int) {
        val k: CacheServiceConnector = delegate as CacheServiceConnector
        synchronized(k.lock) {
            k.service = null
            (k.lock as java.lang.Object).notifyAll()
        }
    }

    /**
     * j packs a maximum x value and a maximum y value; each axis tracker gets its own value, and
     * the two velocities are packed back into one Long.
     */
    fun maxVelocity(j: Long): Long {
        val tracker: DualAxisTracker = delegate as DualAxisTracker
        // The !(x > 0f) form also rejects NaN, because every comparison with NaN is false.
        if (!(VelocityPair.xOf(j) > 0.0f) || !(VelocityPair.yOf(j) > 0.0f)) {
            Errors.fail("maximumVelocity should be a positive value. You specified=" + VelocityPair.describe(j))
        }
        return VelocityPacker.pack(
            (tracker.xTracker as AxisTracker).calculateVelocity(VelocityPair.xOf(j)),
            (tracker.yTracker as AxisTracker).calculateVelocity(VelocityPair.yOf(j))
        )
    }

    /**
     * Brackets a nested message between two tags that share field number i, the first written with
     * 3 and the second with 4, while the schema writes the message's fields in between through
     * output.writer.
     */
    @Throws(IOException::class)
    fun writeField(i: Int, obj: Any?, js: MessageSchema) {
        val output: ProtoOutput = delegate as ProtoOutput
        val message: ProtoMessage = obj as ProtoMessage
        // The ProtoMessage cast above runs before any tag is written, so a wrong obj type fails
        // without leaving an unmatched opening tag.
        output.writeTag(i, 3)
        js.writeTo(message, output.writer)
        output.writeTag(i, 4)
    }

    /**
     * Builds the request parcel by hand: the interface token first, then a 0 for a null request or
     * a 1 followed by the request's own parcel form, so the receiving side can tell the two cases
     * apart.
     */
    override fun accept(obj: Any?, obj2: Any?) {
        val request: RemoteRequest? = delegate as RemoteRequest?
        val client: ServiceClient = obj as RemoteClient
        val completion: TaskCompletion = obj2 as TaskCompletion
        val proxy: BaseProxy = client.getService() as RemoteServiceProxy
        val obtain: Parcel = Parcel.obtain()
        obtain.writeInterfaceToken(proxy.descriptor)
        if (request == null) {
            obtain.writeInt(0)
        } else {
            obtain.writeInt(1)
            request.writeToParcel(obtain, 0)
        }
        // recycle in finally returns the parcel even when transact throws, and in that case
        // setResult is never reached, so the task stays incomplete.
        try {
            // one-way transaction
            proxy.remote.transact(
                1,
                obtain,
                null,
                1
            )
        } finally {
            obtain.recycle()
        }
        // Completes the task with null as soon as transact returns; nothing from the remote side
        // is read.
        completion.task.setResult(null)
    }

    /**
     * Attachment is checked before the node goes into the set, whose order comes from
     * ScreenFrame.nodeComparator.
     */
    fun addNode(ts: TreeNode) {
        if (!ts.isAttached()) {
            Errors.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as SortedNodeSet).add(ts)
    }

    /**
     * Returns the set's own answer, which is false when the node was not in it.
     */
    fun removeNode(ts: TreeNode): Boolean {
        if (!ts.isAttached()) {
            Errors.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as SortedNodeSet).remove(ts)
    }

    /**
     * Role 4 forwards to a MappedFlow with fb wrapped in a ForwardingCollector; every other role
     * runs a CollectBlock against a CheckedCollector bound to the calling coroutine's context.
     */
    override suspend fun collectValue(fb: ValueCollector) {
        val i: Int = type
        if (i == 4) {
            (delegate as MappedFlow).collectValue(
                ForwardingCollector(
                    fb,
                    0
                )
            )
        } else {
            val collector = CheckedCollector(
                fb,
                coroutineContext
            )
            // release sits in finally, so the collector is released whether the block completes,
            // throws or is cancelled.
            try {
                (delegate as CollectBlock).invoke(collector)
            } finally {
                collector.release()
            }
        }
    }

    /**
     * Only role 5 prints its node set; every other role uses the default Object form.
     */
    override fun toString(): String {
        return if (type != 5) {
            super.toString()
        } else {
            (delegate as SortedNodeSet).toString()
        }
    }

    /**
     * Chooses the listener type by role: 26 status, 27 error, 28 response, and any role other than
     * these and 21 sends delegate as an EventInfo to an EventListener. In each of these cases obj
     * is the listener and delegate is the payload.
     */
    override fun onResult(obj: Any?) {
        val `i`: Int = type
        if (`i` != 21) {
            if (`i` != 26) {
                if (`i` != 27) {
                    if (`i` != 28) {
                        val listener = obj as EventListener
                        listener.onEvent(delegate as EventInfo)
                    } else {
                        val listener = obj as ResponseListener
                        listener.onResponse(delegate as ResponseInfo)
                    }
                } else {
                    val listener = obj as ErrorListener
                    listener.onError(delegate as ErrorInfo)
                }
            } else {
                val listener = obj as StatusListener
                listener.onStatus(delegate as StatusInfo)
            }
        } else {
            // For role 21, obj is the JS engine instead of a listener.
            val engine = obj as JsEngine
            MapBuilder.info("Getting a new session for JS Engine.")
            // The new session task is handed to the request's target SessionQueue instead of being
            // run here.
            val sessionTask: EngineSessionTask = EngineSessionTask(engine)
            ((delegate as SessionRequest).target as SessionQueue).submit(sessionTask)
        }
    }
}
