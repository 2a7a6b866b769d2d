package com.evmebex.noffa.business.live.vm

/**
 * 变声音效对象
 */
data class LiveVoiceSoundEffectBean(
    var id: Int = 0,
    /**
     * 音效名称
     */
    val name: String = "",
    /**
     * 封面图地址
     */
    val imageUrl: String = "",
    /**
     * 音效文件地址
     */
    val soundUrl: String = "",
    /**
     * 音效排序
     */
    val sort: Int = 0,

    /**
     * 本地缓存的语音文件名称
     */
    var fileName: String = "",
    /**
     * 本地缓存的语音文件路径
     */
    var localPath: String = "",
    /**
     * 是否已经下载到本地
     */
    var downloaded: Boolean = false,
    /**
     * 是否已被选中
     */
    var isSelect: Boolean = false,
    /**
     * 是否正在下载
     */
    var downloading: Boolean = false,
    /**
     * 是否正在播放
     */
    var playing: Boolean = false,
)
