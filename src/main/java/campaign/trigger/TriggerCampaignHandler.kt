/*
 * Keeps and evaluates campaign trigger paths for one campaign module of an SDK instance. Each path
 * is a tree of PRIMARY and SECONDARY nodes. An incoming event first goes through
 * evaluateEventForCampaigns, which checks PRIMARY roots, or evaluateEventForCampaignsWithoutJob,
 * which checks SECONDARY nodes. Both mark the matching nodes and then call
 * evaluateCampaignAndResetPathIfRequired, which walks the tree depth-first and settles on success,
 * expiry or an unfinished path. Success and secondary expiry end in resetCampaignPath, and
 * campaign expiry ends in deleteCampaignPath. All cache access goes through the storage field and
 * its cacheByModule entry for this module, and evaluatePendingEventsAndCampaigns replays queued
 * work through the SDK task handler.
 */
package campaign.trigger

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.moengage.trigger.evaluator.internal.CampaignEvaluationJob
import core.CoreUtils
import exception.CampaignEvaluationException
import kotlin.jvm.internal.Ref
import model.Campaign
import model.CampaignPathInfo
import model.EnrichedEvent
import model.EvaluationStatus
import model.CampaignStatusReason as FailureReason
import model.NodeType
import model.PathNode
import model.PathNodeExecutionState
import model.TriggerPoint
import sdk.Event
import sdk.SdkInstance
import task.Task
import java.util.Stack

/**
 * Bound to one context, SDK instance and campaign module. Every cache lookup below is keyed by
 * module, so a handler only reads and changes that module's campaigns.
 */
class TriggerCampaignHandler(
    val context: Context,
    val sdkInstance: SdkInstance,
    val module: Campaign,
) {
    val lock = Any()

    /**
     * Fetched once when the handler is built; every method reads the module cache and pending data
     * through this same instance.
     */
    val storage = StorageProvider.getStorage(sdkInstance)

    /**
     * Deletes the campaign path cache data
     *
     * @param campaignPathInfo campaign path information that needs to be deleted
     */
    fun deleteCampaignPath(campaignPathInfo: CampaignPathInfo) {
        // Work runs in a fixed order: the scheduled job is cancelled, the id is dropped from both
        // event indexes, the cached path is removed, and finally the persisted pending entry is
        // removed.
        sdkInstance.logger.log { "$TAG deleteCampaignPath() : ${campaignPathInfo.campaignId} deleting data's" }

        // Deleting the campaign job if already scheduled
        CoreUtils.removeJob(campaignPathInfo.jobId, context, sdkInstance)

        // Deleting the campaign path data from the cache
        storage.sdkInstance.logger.log(
            message = DeleteCampaignPathLog(
                storage = storage,
                campaignModule = module,
                campaignId = campaignPathInfo.campaignId
            )
        )

        // Throws when the module has no cache. The job above has already been removed by then, so
        // the indexes, the cached path and the stored data stay as they were.
        val moduleCache = storage.cacheByModule[module] ?: throw CampaignEvaluationException()

        moduleCache.sdkInstance.logger.log(
            message = RemoveCampaignFromCacheLog(
                moduleCache = moduleCache,
                campaignId = campaignPathInfo.campaignId
            )
        )

        // A campaign id can be listed under several event names. Every event's entry is scanned,
        // and removing an id that is not listed there has no effect.
        for (entry in moduleCache.primaryEventCampaigns.entries) {
            entry.value.remove(campaignPathInfo.campaignId)
        }

        // Clearing the secondary index as well means neither evaluate method will find this
        // campaign by event name again.
        for (entry in moduleCache.secondaryEventCampaigns.entries) {
            entry.value.remove(campaignPathInfo.campaignId)
        }

        // Deleting the campaign path from the cached campaigns
        moduleCache.campaignPaths.remove(campaignPathInfo.campaignId)

        // Deleting the campaign from the storage
        StorageProvider.getRepository(context, sdkInstance)
            .removePendingCache(campaignPathInfo.campaignId)
    }

    /**
     * Evaluates the campaign path that triggered this call.
     * If the campaign path got matched, it resets the path.
     *
     * @param campaignPathInfo campaign path that needs to be evaluated
     * @param triggerPoint which point this function is called (Event or scheduled JOB)
     */
    fun evaluateCampaignAndResetPathIfRequired(
        campaignPathInfo: CampaignPathInfo,
        triggerPoint: TriggerPoint
    ): Boolean {
        sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : $campaignPathInfo, $triggerPoint" }

        val campaignEvaluator = CampaignEvaluator(sdkInstance)

        sdkInstance.logger.log(
            message = EvaluationStartLog(campaignEvaluator, triggerPoint, campaignPathInfo)
        )

        // The campaign expiry is compared in milliseconds against the wall clock using a strict
        // greater-than. For example, expiry 1000 and now 1000 gives CAMPAIGN_EXPIRED, and the tree
        // is never read.
        val evaluationStatus = if (campaignPathInfo.expiry > System.currentTimeMillis()) {
            // Secondary path expiry is checked before any traversal, so an expired secondary
            // window wins even when the nodes would complete the path.
            if (campaignEvaluator.hasCampaignSecondaryPathExpired(campaignPathInfo)) {
                sdkInstance.logger.log(message = SecondaryPathExpiredLog(this))
                EvaluationStatus.SECONDARY_PATH_EXPIRED
            } else {
                val pathManager = CampaignPathManager(sdkInstance)
                val campaignPaths = campaignPathInfo.campaignPaths

                sdkInstance.logger.log(
                    message = PathTraverseStartLog(pathManager, triggerPoint)
                )

                // Depth-first walk. The roots are pushed and then popped last-first, and only the
                // children of nodes that pass are pushed. The first leaf that completes the path
                // stops the loop through break. The match flags are only read here; they are set
                // by the two event methods before they call this one.
                val stack: Stack<PathNode> = Stack<PathNode>()
                stack.addAll(campaignPaths)

                // Set when a node without further children completes the path
                var isPathCompleted = false

                while (stack.isNotEmpty()) {
                    val node = stack.pop()
                    val children = node.children

                    when (node.type) {
                        NodeType.PRIMARY -> {
                            sdkInstance.logger.log(message = PrimaryNodeLog(pathManager))

                            // An unmatched PRIMARY node cuts off its whole subtree; its children
                            // are never pushed.
                            if (!node.isMatched) {
                                sdkInstance.logger.log(message = NodeNotMatchedLog(pathManager))
                            } else {
                                sdkInstance.logger.log(message = NodeMatchedLog(pathManager))

                                // A matched PRIMARY leaf completes the path. For example, a root
                                // "open" with no children that was marked by an app open gives
                                // SUCCESS.
                                if (children.isEmpty()) {
                                    sdkInstance.logger.log(message = PathExistPrimaryLog(pathManager))
                                    isPathCompleted = true
                                    break
                                } else {
                                    stack.addAll(children)
                                }
                            }
                        }

                        NodeType.SECONDARY -> {
                            sdkInstance.logger.log(message = PathExistSecondaryLog(pathManager))

                            when (node.status) {
                                // An executed SECONDARY node follows the same rule as a PRIMARY
                                // one: unmatched prunes, matched with children continues, and
                                // matched without children completes.
                                PathNodeExecutionState.HAS_EXECUTED -> {
                                    sdkInstance.logger.log(
                                        message = PathExistHasExecutedLog(pathManager)
                                    )

                                    if (!node.isMatched) {
                                        sdkInstance.logger.log(message = PathExistNotMatchedLog(pathManager))
                                    } else {
                                        sdkInstance.logger.log(
                                            message = PathExistMatchedLog(pathManager)
                                        )

                                        if (children.isEmpty()) {
                                            sdkInstance.logger.log(
                                                message = PathCompletedExecutedLog(pathManager)
                                            )
                                            isPathCompleted = true
                                            break
                                        } else {
                                            stack.addAll(children)
                                        }
                                    }
                                }

                                // For a node that has not executed yet, the result depends on the
                                // trigger point. A match only logs and does not explore the
                                // children. No match continues the walk only when a scheduled job
                                // is the trigger.
                                PathNodeExecutionState.HAS_NOT_EXECUTED -> {
                                    sdkInstance.logger.log(message = PathNotExecutedLog(pathManager))

                                    // Nothing is pushed here, so the subtree below a matched but
                                    // unexecuted node is not visited in this walk.
                                    if (node.isMatched) {
                                        sdkInstance.logger.log(
                                            message = PathNotExecutedMatchedLog(pathManager)
                                        )
                                    } else {
                                        // Under EVENT_PERFORMED an unmatched, unexecuted node ends
                                        // its branch. Under SCHEDULED_JOB it is passed over: as a
                                        // leaf it completes the path, and otherwise its children
                                        // are pushed.
                                        if (triggerPoint == TriggerPoint.SCHEDULED_JOB) {
                                            sdkInstance.logger.log(message = ScheduledJobPathLog(pathManager))
                                            if (children.isEmpty()) {
                                                sdkInstance.logger.log(
                                                    message = ScheduledJobPathCompletedLog(pathManager)
                                                )
                                                isPathCompleted = true
                                                break
                                            }

                                            stack.addAll(children)
                                        }
                                    }
                                }

                                else -> {
                                    // Any other execution state skips the node together with its
                                    // subtree and moves on to the next node on the stack.
                                    continue
                                }
                            }
                        }
                    }
                }

                // The flag stays false only when the stack drained without any leaf completing,
                // which includes an empty campaignPaths list.
                if (!isPathCompleted) {
                    sdkInstance.logger.log(message = PathNotCompletedLog(pathManager))
                    sdkInstance.logger.log(message = CampaignPathNotCompletedLog(campaignEvaluator))
                    EvaluationStatus.PATH_NOT_COMPLETED
                } else {
                    sdkInstance.logger.log(message = SuccessLog(campaignEvaluator))
                    EvaluationStatus.SUCCESS
                }
            }
        } else {
            sdkInstance.logger.log(message = CampaignExpiredLog(campaignEvaluator))
            EvaluationStatus.CAMPAIGN_EXPIRED
        }

        // Only SUCCESS returns true. SUCCESS and SECONDARY_PATH_EXPIRED reset and persist the
        // path. CAMPAIGN_EXPIRED removes the path, its job and its cache entries. Both expiry
        // cases report the campaign id to the module as failed, with a reason.
        // PATH_NOT_COMPLETED leaves the path as it is.
        return when (evaluationStatus) {
            EvaluationStatus.SUCCESS -> {
                sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : success" }

                // Resetting cancels the job and persists the reset nodes, so the same campaign can
                // start a new path on a later event.
                resetCampaignPath(campaignPathInfo)
                true
            }
            EvaluationStatus.CAMPAIGN_EXPIRED -> {
                sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : campaign expired" }
                // The path is deleted before the failure is reported. If deleteCampaignPath throws
                // for a missing module cache, the notification below is skipped and the exception
                // reaches the caller.
                deleteCampaignPath(campaignPathInfo)
                storage.notifyCampaignEvaluationFailed(
                    module,
                    FailureReason.CAMPAIGN_EXPIRED,
                    setOf(campaignPathInfo.campaignId),
                )
                false
            }
            EvaluationStatus.SECONDARY_PATH_EXPIRED -> {
                sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : path expired" }
                // Unlike campaign expiry, the campaign stays in the cache and indexes; only its
                // progress is cleared before the failure is reported.
                resetCampaignPath(campaignPathInfo)
                storage.notifyCampaignEvaluationFailed(
                    module,
                    FailureReason.SECONDARY_PATH_TIME_EXPIRED,
                    setOf(campaignPathInfo.campaignId),
                )
                false
            }
            EvaluationStatus.PATH_NOT_COMPLETED -> {
                sdkInstance.logger.log { "$TAG evaluateCampaignAndResetPathIfRequired() : path not completed" }
                // Nothing is persisted here. Both event methods store the changed node flags
                // themselves through updateCampaignPath when this returns false.
                false
            }
        }
    }

    /**
     * Queues the evaluation of the given campaign
     *
     * @param campaignId campaign id to be evaluated
     * @param triggerPoint which trigger point this function is called (event or scheduled jobs)
     *
     */
    fun evaluateCampaign(campaignId: String, triggerPoint: TriggerPoint) {
        // Returns at once. The evaluation is queued as a non-blocking task whose work object is
        // built from this handler, the campaign id and the trigger point.
        sdkInstance.taskHandler.execute(
            Task(
                tag = "TAG_TRG_EVL_CAMPAIGN_EVALUATION",
                isBlocking = false,
                work = com.appsflyer.internal.n_2(this, campaignId, triggerPoint)
            )
        )
    }

    /**
     * Evaluates all the pending events and campaigns in the cache
     */
    fun evaluatePendingEventsAndCampaigns() {
        sdkInstance.logger.log { "$TAG evaluatePendingEventsAndCampaigns() : $module" }

        try {
            // The copy gives the loop a fixed snapshot, unaffected by removePendingCache at the
            // end. Because it is a map, each campaign id carries a single trigger point.
            val pendingCampaigns = storage.getPendingCampaigns(module).toMap()

            for ((campaignId, triggerPoint) in pendingCampaigns) {
                sdkInstance.logger.log { "$TAG evaluatePendingEventsAndCampaigns() : processing $campaignId, $triggerPoint" }

                // Each campaign is queued separately through evaluateCampaign rather than
                // evaluated on the calling thread.
                evaluateCampaign(campaignId, triggerPoint)
            }

            val pendingEvents = storage.getPendingEvents(module).toList()

            for (pendingEvent in pendingEvents) {
                sdkInstance.logger.log { "$TAG evaluatePendingEventsAndCampaigns() : processing $pendingEvent" }

                // Each pending event becomes its own non-blocking task that wraps this handler and
                // the event.
                sdkInstance.taskHandler.execute(
                    Task(
                        tag = "TAG_TRG_EVL_EVENT_EVALUATION",
                        isBlocking = false,
                        work = EventProcessingTask(
                            task = this,
                            event = pendingEvent
                        )
                    )
                )
            }

            // The pending cache is cleared right after queuing, not after the queued tasks finish.
            // If anything above throws, this line is skipped and the pending data stays for a
            // later call.
            storage.removePendingCache(module)

            sdkInstance.logger.log { "$TAG evaluatePendingEventsAndCampaigns() : pending events and campaign evaluation completed" }
        } catch (exception: Throwable) {
            // Every Throwable is caught and logged at level 1, so this method never throws to its
            // caller.
            sdkInstance.logger.log(1, exception) { "$TAG evaluatePendingEventsAndCampaigns() : " }
        }
    }

    /**
     * This function evaluates the app open or event occurred in the app and creates a new path
     * if there is any conditioned matches.
     *
     * If a campaign path gets created and scheduled, the JOB id will be saved with the campaign path.
     *
     * @param event event that needs to be processed
     * @param enrichedEvent event used to evaluate the path conditions
     *
     * @return campaign ids that got satisfied, mapped to the event
     */
    fun evaluateEventForCampaigns(event: Event, enrichedEvent: EnrichedEvent): LinkedHashMap<String, Event> {
        sdkInstance.logger.log(message = EvaluateEventStartLog(this))

        // Keys follow the order of the campaign list for this event name. Each value is the plain
        // event passed in, not the enriched one used for matching.
        val campaignMatchedEventsMapping = LinkedHashMap<String, Event>()
        val pathManager = CampaignPathManager(sdkInstance)

        storage.sdkInstance.logger.log(
            message = PrimaryEventCampaignsLog(storage, module, enrichedEvent.name)
        )
        // Throws when the module has no cache, before any campaign is looked at.
        val moduleCache = storage.cacheByModule[module] ?: throw CampaignEvaluationException()

        // An event name with no campaigns gives an empty list, and the result is then an empty map.
        // The ids are copied: an expired campaign's id is removed from the cached set inside the loop.
        val campaigns = moduleCache.primaryEventCampaigns[enrichedEvent.name]?.toList() ?: emptyList()

        sdkInstance.logger.log(message = PrimaryConditionProcessingLog(this))

        /*
         * Iterating all the campaigns associated with the given event's name
         * */
        for (campaignId in campaigns) {
            sdkInstance.logger.log(message = PrimaryConditionCampaignLog(this, campaignId))

            /*
             * Campaign cache contains this campaign's path information
             * */
            val campaignPathInfo = storage.getCampaignPath(
                module = module,
                campaignId = campaignId
            ) ?: continue

            val campaignPaths = campaignPathInfo.campaignPaths

            /*
             * Check the path nodes if there is any PRIMARY node's condition matches,
             * if matches mark the node is satisfied
             * */
            sdkInstance.logger.log(message = PrimaryTraversalStartLog(pathManager, enrichedEvent))
            // A mutable holder for the match flag.
            val isMatched = Ref.BooleanRef()
            // Only the top-level nodes are checked, and every PRIMARY root whose condition matches
            // is marked. For example, roots "open" and "purchase" with an "open" event mark only
            // the first root. Earlier marks are never cleared in this loop.
            for (node in campaignPaths) {
                if (node.type == NodeType.PRIMARY &&
                    pathManager.conditionEvaluator.evaluateEnrichedEvent(enrichedEvent, node.eventName, node.attributes)
                ) {
                    sdkInstance.logger.log(message = PrimaryNodeMatchedLog(pathManager))
                    node.isMatched = true
                    isMatched.element = true
                }
            }
            sdkInstance.logger.log(message = PrimaryTraversalResultLog(pathManager, isMatched))

            /*
             * A PRIMARY node got satisfied in the campaign's path.
             * If the campaign is not satisfied yet, the path is reset and a job is scheduled
             * for the next pending node
             * */
            if (isMatched.element) {
                sdkInstance.logger.log(message = PrimaryEvaluationLog(this))

                // A matched PRIMARY leaf can complete the path at once, in which case the path is
                // reset and the campaign is returned without scheduling a job.
                val campaignMatched = evaluateCampaignAndResetPathIfRequired(
                    campaignPathInfo = campaignPathInfo,
                    triggerPoint = TriggerPoint.EVENT_PERFORMED
                )

                if (campaignMatched) {
                    sdkInstance.logger.log(message = CampaignMatchedLog(this))

                    campaignMatchedEventsMapping[campaignId] = event
                } else {
                    sdkInstance.logger.log(message = CampaignNotMatchedLog(this))
                    sdkInstance.logger.log(message = CampaignStorageLog(this))

                    val campaignStorage = StorageProvider.getRepository(context, sdkInstance)

                    val resetPathManager = CampaignPathManager(sdkInstance)
                    // The time and the triggering event are stored on the path.
                    // evaluateEventForCampaignsWithoutJob later reports this stored event when a
                    // secondary match completes the campaign.
                    campaignPathInfo.lastExecutionTime = System.currentTimeMillis()
                    campaignPathInfo.event = event

                    sdkInstance.logger.log(message = ResetPrimaryNodesLog(resetPathManager, enrichedEvent))
                    // PRIMARY roots whose condition fails for this event are unmarked. Only roots
                    // matched by the current event stay matched, even if an earlier event had
                    // matched others.
                    for (node in campaignPaths) {
                        if (node.type == NodeType.PRIMARY &&
                            !resetPathManager.conditionEvaluator.evaluateEnrichedEvent(enrichedEvent, node.eventName, node.attributes)
                        ) {
                            sdkInstance.logger.log(message = PrimaryNodeResetLog(resetPathManager))
                            node.isMatched = false
                        }
                    }
                    // Only the first root's children are passed to the path manager here; other
                    // roots' subtrees are not.
                    if (campaignPaths.isNotEmpty()) {
                        resetPathManager.updatePathNodes(campaignPaths.first().children)
                    }

                    // Looks for the first node that has not been executed yet and schedules a job for it
                    sdkInstance.logger.log(message = NextNodeSearchLog(resetPathManager))
                    if (campaignPaths.isNotEmpty()) {
                        // Depth-first search for the first node whose status is HAS_NOT_EXECUTED.
                        // Children of every other node are pushed regardless of match, and
                        // last-first popping means the last root's subtree is searched first.
                        val stack: Stack<PathNode> = Stack<PathNode>()
                        stack.addAll(campaignPaths)
                        while (true) {
                            if (stack.isEmpty()) {
                                sdkInstance.logger.log(message = NoPendingNodeLog(resetPathManager))
                                break
                            }
                            val node = stack.pop()
                            if (node.status == PathNodeExecutionState.HAS_NOT_EXECUTED) {
                                sdkInstance.logger.log(message = PendingNodeFoundLog(resetPathManager))
                                sdkInstance.logger.log(message = JobIdFetchLog(this))

                                // An id already stored on the path is reused, so rescheduling
                                // targets the same job id.
                                var jobId = campaignPathInfo.jobId
                                // -1 means no job is assigned, as set by resetCampaignPath. For
                                // example, a saved last id of 95007 gives 95008, while -1 or
                                // 115000 gives 95000.
                                if (jobId == -1) {
                                    jobId = campaignStorage.localRepository.getLastScheduledJobId()
                                    sdkInstance.logger.log(message = LastJobIdLog(this))
                                    // Next id after the last scheduled one, restarting at 95000 when
                                    // none exists or 115000 is reached
                                    if (jobId != -1 && jobId != 115000) {
                                        jobId++
                                    } else {
                                        jobId = 95000
                                    }
                                    sdkInstance.logger.log(message = NewJobIdLog(this, jobId))
                                    // The new id is saved before scheduling, so the next campaign
                                    // moves on from it even if scheduling below fails.
                                    StorageProvider.getRepository(context, sdkInstance).saveLastScheduledJobId(jobId)
                                }
                                sdkInstance.logger.log(message = JobIdLog(this, jobId))

                                val duration = campaignPathInfo.pathDuration
                                sdkInstance.logger.log(
                                    message = ScheduleJobLog(this, jobId, campaignPathInfo.campaignId, duration)
                                )
                                if (jobId == -1) {
                                    sdkInstance.logger.log(message = InvalidJobIdLog(this))
                                } else {
                                    try {
                                        val builder = JobInfo.Builder(
                                            jobId,
                                            ComponentName(context, CampaignEvaluationJob::class.java)
                                        )
                                        // Shared job settings are applied before the timing, so
                                        // the timing set next is the one that stays on the
                                        // builder.
                                        CoreUtils.configureJob(context, builder)
                                        // Minimum latency and override deadline are both set to
                                        // the path duration, so the job becomes due after that
                                        // many milliseconds and is forced at that same point.
                                        builder.setOverrideDeadline(duration).setMinimumLatency(duration)
                                        val bundle = PersistableBundle()
                                        // The campaign id and the module's string form go into the
                                        // job extras, so the scheduled job carries which campaign
                                        // and module to evaluate.
                                        bundle.putString("campaign_id", campaignPathInfo.campaignId)
                                        bundle.putString("campaign_module", module.toString())
                                        builder.setExtras(bundle)
                                        val jobScheduler =
                                            context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                                        // Under JobScheduler, scheduling an id that is already
                                        // pending replaces the earlier job rather than adding a
                                        // second one.
                                        jobScheduler.schedule(builder.build())
                                        sdkInstance.logger.log(
                                            message = JobScheduledLog(this, campaignPathInfo.campaignId)
                                        )
                                    } catch (exception: Throwable) {
                                        // A scheduling failure is only logged; the id is still
                                        // stored on the path below.
                                        sdkInstance.logger.log(1, exception, ScheduleJobErrorLog(this))
                                    }
                                }
                                // The id is kept on the path so deleteCampaignPath and
                                // resetCampaignPath can cancel this job later.
                                campaignPathInfo.jobId = jobId
                                break
                            }
                            // Reached only for nodes that are not pending; their children are
                            // searched next whatever their match state.
                            stack.addAll(node.children)
                        }
                    } else {
                        sdkInstance.logger.log(message = EmptyPathLog(resetPathManager))
                    }

                    // The marks, time, event and job id are persisted whether or not a pending
                    // node was found or a job was scheduled.
                    campaignStorage.updateCampaignPath(campaignPathInfo)
                    sdkInstance.logger.log(message = CampaignPathSavedLog(this))
                }
            }
        }

        return campaignMatchedEventsMapping
    }

    /**
     * This function evaluates the secondary condition met in the event.
     *
     * @param enrichedEvent event that needs to be processed
     * @return campaign ids that got satisfied, mapped to their stored event
     */
    fun evaluateEventForCampaignsWithoutJob(
        enrichedEvent: EnrichedEvent
    ): LinkedHashMap<String, Event> {
        val logger = sdkInstance.logger
        logger.log(message = EvaluateWithoutJobStartLog(this))

        // Values are the events stored on each path by evaluateEventForCampaigns, not the event
        // being processed now.
        val matchedCampaignsEventsMapping = LinkedHashMap<String, Event>()
        val pathManager = CampaignPathManager(sdkInstance)
        storage.sdkInstance.logger.log(
            message = SecondaryEventCampaignsLog(storage, module, enrichedEvent.name)
        )
        // Throws when the module has no cache, as in the primary method.
        val moduleCache = storage.cacheByModule[module] ?: throw CampaignEvaluationException()

        // A copy of the id list is taken; an event name with no secondary campaigns gives an empty
        // list and an empty result.
        val secondaryCampaigns = moduleCache.secondaryEventCampaigns[enrichedEvent.name]?.toList() ?: emptyList()

        for (campaignId in secondaryCampaigns) {
            logger.log(message = PrimaryCampaignIdLog(this, campaignId))

            val campaignPathInfo = storage.getCampaignPath(
                module = module,
                campaignId = campaignId
            ) ?: continue

            val campaignPathNodes = campaignPathInfo.campaignPaths

            // Marks the unmatched SECONDARY nodes reachable through matched nodes whose condition matches the event
            logger.log(message = SecondaryTraversalStartLog(pathManager, enrichedEvent))
            val isMatched = Ref.BooleanRef()
            // An empty path can never match, so the flag stays false and the campaign is neither
            // evaluated nor saved.
            if (campaignPathNodes.isEmpty()) {
                logger.log(message = EmptySecondaryPathLog(pathManager))
            } else {
                val stack: Stack<PathNode> = Stack<PathNode>()
                stack.addAll(campaignPathNodes)
                // Unmatched PRIMARY nodes prune their subtree. SECONDARY nodes always push their
                // children, so nodes under an unmatched SECONDARY are still checked against this
                // event.
                while (stack.isNotEmpty()) {
                    val node = stack.pop()
                    val children = node.children

                    when (node.type) {
                        NodeType.PRIMARY -> {
                            if (!node.isMatched) {
                                logger.log(message = PrimaryNodeNotMatchedLog(pathManager))
                            } else {
                                stack.addAll(children)
                                logger.log(message = PrimaryNodeChildrenAddedLog(pathManager))
                            }
                        }

                        NodeType.SECONDARY -> {
                            // Only an unmatched node can flip to matched. An event that repeats an
                            // existing match sets no flag and causes no re-evaluation.
                            if (!node.isMatched &&
                                pathManager.conditionEvaluator.evaluateEnrichedEvent(enrichedEvent, node.eventName, node.attributes)
                            ) {
                                node.isMatched = true
                                isMatched.element = true
                                logger.log(message = SecondaryNodeMatchedLog(pathManager))
                            }
                            logger.log(message = SecondaryNodeChildrenAddedLog(pathManager))
                            stack.addAll(children)
                        }
                    }
                }
                logger.log(message = SecondaryTraversalResultLog(pathManager, isMatched))
            }

            // Evaluation runs only when this event newly matched at least one SECONDARY node.
            if (isMatched.element) {
                logger.log(message = NodeMatchedCampaignLog(this))

                val campaignPerformed =
                    evaluateCampaignAndResetPathIfRequired(campaignPathInfo = campaignPathInfo, triggerPoint = TriggerPoint.EVENT_PERFORMED)

                if (campaignPerformed) {
                    logger.log(message = CampaignPerformedLog(this))

                    val eventForCampaign = campaignPathInfo.event
                    // When no event was stored on the path, the campaign is left out of the result
                    // even though it succeeded and its path was reset.
                    if (eventForCampaign != null) {
                        matchedCampaignsEventsMapping[campaignId] = eventForCampaign
                    }
                } else {
                    logger.log(message = CampaignNotPerformedLog(this))
                    // The new SECONDARY marks are persisted so a later event or scheduled job sees
                    // them.
                    StorageProvider.getRepository(context, sdkInstance)
                        .updateCampaignPath(campaignPathInfo)
                }
            }
        }

        return matchedCampaignsEventsMapping
    }

    /**
     * Resets the campaign path to its original state and updates it in the storage
     *
     * @param campaignPathInfo path information which needs to be reset
     */
    fun resetCampaignPath(campaignPathInfo: CampaignPathInfo) {
        sdkInstance.logger.log { "$TAG resetCampaignPath() : " }

        // Deleting the campaign job if already scheduled
        CoreUtils.removeJob(campaignPathInfo.jobId, context, sdkInstance)

        // Both are set to -1. evaluateEventForCampaigns treats jobId -1 as unassigned and
        // allocates a fresh id the next time it schedules.
        campaignPathInfo.lastExecutionTime = -1
        campaignPathInfo.jobId = -1

        val pathManager = CampaignPathManager(sdkInstance)

        // The full list of root nodes is handed to the path manager, unlike
        // evaluateEventForCampaigns, which passes only the first root's children.
        pathManager.updatePathNodes(campaignPathInfo.campaignPaths)

        // The reset path is written to storage at once, so a cached copy and the stored one agree
        // after a reset.
        StorageProvider.getRepository(
            context,
            sdkInstance
        ).updateCampaignPath(campaignPathInfo)

        sdkInstance.logger.log { "$TAG resetCampaignPath() : path reset completed" }
    }

    companion object {
        /**
         * Prefix added to every text log line in this class, so its messages can be told apart in
         * the SDK log.
         */
        private const val TAG: String = "TriggerEvaluator_1.0.0_CampaignHandler"
    }
}
