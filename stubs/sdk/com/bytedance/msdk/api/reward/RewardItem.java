package com.bytedance.msdk.api.reward;

/** Stand-in for the GroMore ad SDK: the reward a watched video earned. */
public class RewardItem {
}
